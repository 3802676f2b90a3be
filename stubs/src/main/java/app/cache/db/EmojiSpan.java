package app.cache.db;

/** Stand-in for emoji2's EmojiSpan: the span type that marks an emoji already replaced in Spanned text. */
public class EmojiSpan {
}
