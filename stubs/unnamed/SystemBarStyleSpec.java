// Stand-in for androidx.activity SystemBarStyle.auto: a light and a dark scrim and the check that picks one.
package unnamed;

public final class SystemBarStyleSpec {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeCheck detectDarkMode;

    public SystemBarStyleSpec(int lightScrim, int darkScrim, DarkModeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean dark) { return dark ? darkScrim : lightScrim; }
}
