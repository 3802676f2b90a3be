package app.cache.db;

/** Stand-in for ComposeUiNode.Constructor under its shrunk name. */
public interface j60 extends NodeConstructor {
}
