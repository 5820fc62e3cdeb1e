package tr.com.aldato.alper.sweetbabyfireworks;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
