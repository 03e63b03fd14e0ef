/*
 * Mutable holder for an app entry with a name, an image file name and a package name. The fields
 * start null, and the setters store any value, null included, without checks.
 */
package htt.team.t0110t.tinnhanyeuthuong.model;

public class AppModel {
    private String name;
    private String image_file_name;
    private String packagename;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage_file_name() {
        return image_file_name;
    }

    public void setImage_file_name(String image_file_name) {
        this.image_file_name = image_file_name;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }
}
