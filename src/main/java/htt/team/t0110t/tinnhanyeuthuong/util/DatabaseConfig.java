/*
 * Database file name and version number, set to 4.
 */
package htt.team.t0110t.tinnhanyeuthuong.util;

public class DatabaseConfig {
    public static final String DATABASE_NAME = "deocochimo.db";
    public static final int DATABASE_VERSION = 4;
}
