package unnamed;

import android.content.Context;

/**
 * Run once from the Application: the context for AppUtils and the settings.
 */
public class AppStartup {
    /**
     * Must run before anything reads AppUtils.context or the settings.
     */
    public static void init(Context context) {
        AppUtils.context = context;
        AppSettings.load(context);
    }
}
