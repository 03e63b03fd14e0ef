/*
 * Lazily created single instance with a private constructor and no members beyond its instance
 * accessor.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb;

public class FbDbCheckSocial {
    private FbDbCheckSocial(){}

    private static FbDbCheckSocial fbAdInstant;

    public static FbDbCheckSocial newInstant() {
        if (fbAdInstant == null) {
            fbAdInstant = new FbDbCheckSocial();
        }
        return fbAdInstant;
    }
}
