package org.prirono;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "org.prirono";
  @Deprecated
  public static final String APPLICATION_ID = "org.prirono";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final long GIT_TIMESTAMP = 1575982142L;
  public static final String GIT_SHA = "5e67b39";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
