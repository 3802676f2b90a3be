package app.cache.db;

/** The decode mode's label, which R8 merged into Compose's Updater. */
public final class DecodeModeLabels {
    private DecodeModeLabels() {
    }

    public static String label(DecodeMode mode, StringResources strings) {
        return mode == DecodeMode.HARDWARE ? strings.hardwareGpuLabel() : mode == DecodeMode.SOFTWARE ? strings.softwareCpuLabel()
                : strings.autoPerChannelLabel();
    }
}
