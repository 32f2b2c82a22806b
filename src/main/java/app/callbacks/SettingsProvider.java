/*
 * Builds a zero-argument factory whose kind selects one of three sorts of value, each created
 * fresh on every invoke. Kinds 0 to 15 other than 7 return d_2.P applied to a Boolean and T_2.f,
 * with TRUE for kinds 8 and 11 and FALSE for the rest. Kind 7 builds a b3.c_2 disk cache in a
 * fixed directory under the system temporary directory. Kinds 16 to 28 and the default pass a
 * fully qualified enum name and that enum's values to f0_2.e.
 */
package app.callbacks;

import M7.a_2;

import C9.f0_2;

import Y.T_2;
import Y.d_2;

import android.os.StatFs;

import settings.models.AnalyticTab;
import settings.models.AppProduct;
import settings.models.Auto;
import settings.models.CalendarMode;
import settings.models.ClientsStatusFilter;
import settings.models.ContactType;
import settings.models.CustomerName;
import settings.models.CustomerTab;
import settings.models.CustomersSortBy;
import settings.models.EventListMode;
import settings.models.FinancesDayLabel;
import settings.models.FinancesMonthLabel;
import settings.models.FinancesYearLabel;
import settings.models.MainScreen;

import h9.N_2;

import java.io.File;

import okio.FileSystem;
import okio.Path;

public final class SettingsProvider implements a_2 {
    /**
     * Values 0 to 15 give d_2.P values, with 7 the cache, and 16 to 28 give enum entries. Anything
     * else, including negatives, gives MainScreen.
     */
    public final int kind;

    public SettingsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return d_2.P(Boolean.FALSE, T_2.f);
            case 1:
                return d_2.P(Boolean.FALSE, T_2.f);
            case 2:
                return d_2.P(Boolean.FALSE, T_2.f);
            case 3:
                return d_2.P(Boolean.FALSE, T_2.f);
            case 4:
                return d_2.P(Boolean.FALSE, T_2.f);
            case 5:
                return d_2.P(Boolean.FALSE, T_2.f);
            case 6:
                return d_2.P(Boolean.FALSE, T_2.f);
            case 7:
                FileSystem fileSystem = FileSystem.SYSTEM;
                o9.e_2 default_io = N_2.a;
                o9.d_2 kind = o9.d_2.c;
                // The directory name is fixed, so every kind 7 invoke points at the same folder.
                Path path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                if (path == null) throw new IllegalStateException("directory == null".toString());
                // Cache size: 2% of the volume, kept between 10 MiB and 250 MiB.
                long l = 10485760L;
                // l starts at the 10 MiB floor, so if creating the directory or reading StatFs
                // throws, the empty catch leaves the cache size at 10 MiB.
                try {
                    File file = path.toFile();
                    // The mkdir result is ignored, so an existing directory is fine, because only
                    // StatFs on its path matters next.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Total volume size in bytes, computed as block count times block size; it is
                    // not free space.
                    long filesystemSize = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
                    double percent = filesystemSize * 0.02;
                    // Worked example: a 64 GiB volume gives 68,719,476,736 × 0.02 ≈ 1,374,389,534,
                    // which is capped to 262,144,000. A 256 MiB volume gives 5,368,709, which is
                    // raised to 10,485,760.
                    long n = (long) percent;
                    long n2 = 10485760L;
                    long n3 = (n > n2) ? n : n2;
                    n2 = 262144000L;
                    l = (n3 < n2) ? n3 : n2;
                } catch (Exception e) {
                }
                return new b3.c_2(fileSystem, path, kind, l);
            case 8:
                return d_2.P(Boolean.TRUE, T_2.f);
            case 9:
                return d_2.P(Boolean.FALSE, T_2.f);
            case 10:
                return d_2.P(Boolean.FALSE, T_2.f);
            case 11:
                return d_2.P(Boolean.TRUE, T_2.f);
            case 12:
                return d_2.P(Boolean.FALSE, T_2.f);
            case 13:
                return d_2.P(Boolean.FALSE, T_2.f);
            case 14:
                return d_2.P(Boolean.FALSE, T_2.f);
            case 15:
                return d_2.P(Boolean.FALSE, T_2.f);
            case 16:
                // f0_2.e receives the enum's fully qualified name together with all its constants
                // in declaration order.
                return f0_2.e("ru.calratra.settings.models.AnalyticTab", AnalyticTab.values());
            case 17:
                return f0_2.e("ru.calratra.settings.models.AppProduct", AppProduct.values());
            case 18:
                return f0_2.e("ru.calratra.settings.models.Auto", Auto.values());
            case 19:
                return f0_2.e("ru.calratra.settings.models.CalendarMode", CalendarMode.values());
            case 20:
                return f0_2.e("ru.calratra.settings.models.ClientsStatusFilter", ClientsStatusFilter.values());
            case 21:
                return f0_2.e("ru.calratra.settings.models.ContactType", ContactType.values());
            case 22:
                return f0_2.e("ru.calratra.settings.models.CustomerName", CustomerName.values());
            case 23:
                return f0_2.e("ru.calratra.settings.models.CustomerTab", CustomerTab.values());
            case 24:
                return f0_2.e("ru.calratra.settings.models.CustomersSortBy", CustomersSortBy.values());
            case 25:
                return f0_2.e("ru.calratra.settings.models.EventListMode", EventListMode.values());
            case 26:
                return f0_2.e("ru.calratra.settings.models.FinancesDayLabel", FinancesDayLabel.values());
            case 27:
                return f0_2.e("ru.calratra.settings.models.FinancesMonthLabel", FinancesMonthLabel.values());
            case 28:
                return f0_2.e("ru.calratra.settings.models.FinancesYearLabel", FinancesYearLabel.values());
            // The default covers kind 29 and every value outside 0 to 28.
            default:
                return f0_2.e("ru.calratra.settings.models.MainScreen", MainScreen.values());
        }
    }
}
