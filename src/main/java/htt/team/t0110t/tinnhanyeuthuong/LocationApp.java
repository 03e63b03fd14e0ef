/*
 * Holds one latitude and longitude pair as final doubles, set once by the constructor and read
 * back through two getters, with no range checks.
 */
package htt.team.t0110t.tinnhanyeuthuong;

public class LocationApp {
    private final double latitude;
    private final double longitude;

    public LocationApp(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
