package app.cache.db;

/** Stand-in for Compose's Updater under its shrunk name, merged by R8 with the decode mode's label. */
public final class r62 {
    private r62() {
    }

    public static void w(Object value, UiComposer composer, NodeSetter setter) {
        ComposeUpdater.set(value, composer, setter);
    }

    public static String j(DecodeMode mode, StringResources strings) {
        return mode == DecodeMode.HARDWARE ? strings.hardwareGpuLabel() : mode == DecodeMode.SOFTWARE ? strings.softwareCpuLabel()
                : strings.autoPerChannelLabel();
    }
}
