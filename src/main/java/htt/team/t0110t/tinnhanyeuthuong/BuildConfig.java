package htt.team.t0110t.tinnhanyeuthuong;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "app.thathinh.htt.henhoyeuthuong";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "0.2.7";
}
