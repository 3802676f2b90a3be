package app.cache.db;

/** The decode mode's label, under the shrunk name of Compose's Updater, into which R8 merged it. */
public final class r62 {
    private r62() {
    }

    public static String j(DecodeMode mode, StringResources strings) {
        return mode == DecodeMode.HARDWARE ? strings.hardwareGpuLabel() : mode == DecodeMode.SOFTWARE ? strings.softwareCpuLabel()
                : strings.autoPerChannelLabel();
    }
}
