/*
 * Draws a settings popup's body as a column; the id selects which data type is read, and the
 * strings come from LocalStrings during composition.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The speed-test panel's content (id 6) and the support panel's (id 5). */
public final class PanelContent implements Function3 {
    private final int id;
    private final Object data;

    public PanelContent(int id, Object data) {
        this.id = id;
        this.data = data;
    }

    /** A column of the panel's rows, 12 dp apart. */
    static void column(Composer composer, Function0 rows) {
        // The row gap comes from Dimens.scaledDp(12) in the current composition, with no
        // cross-axis alignment given.
        Layouts.layout(composer, ModifierRoot.INSTANCE, ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Dimens.scaledDp(12, composer)), null,
                composer, 0), rows);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        StringResources strings = LocalStrings.current(c);
        column(c, () -> {
            // Only id 6 reads a SpeedTestResult; any other id reads SupportInfo, so data must
            // match the id or the cast throws ClassCastException.
            if (id == 6) {
                SpeedTestResult result = (SpeedTestResult) data;
                SettingsScreens.SectionLabel(strings.networkDiagnosticsLabel(), c, 0);
                // The latest run's speed, else the one before it.
                SettingsScreens.InfoRow(strings.internetSpeedLabel(),
                        SettingsScreens.formatMbps(result.currentSpeed != null ? result.currentSpeed : result.lastSpeed), c, 0);
            } else {
                SupportInfo info = (SupportInfo) data;
                SettingsScreens.SectionLabel(strings.supportLabel(), c, 0);
                // The contact text sits between the section label and the version row.
                UiNodes.message(info.contact, c);
                SettingsScreens.InfoRow(strings.appVersionLabel(), info.appVersion, c, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
