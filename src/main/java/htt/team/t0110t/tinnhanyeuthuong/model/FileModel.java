/*
 * Serializable holder of three String paths for one file; fileUrl and filename can be set but have
 * no getters here, while absolutePath has both a getter and a setter.
 */
package htt.team.t0110t.tinnhanyeuthuong.model;

import java.io.Serializable;

public class FileModel implements Serializable {
    private String fileUrl;
    private String filename;
    private String absolutePath;

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }
}
