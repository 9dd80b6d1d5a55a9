/*
 * Serializable holder for the file paths a photo request produces, appended one at a time in
 * order.
 */
package app.photo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照结果
 */
public class PhotoResult implements Serializable {
    public List<String> paths = new ArrayList<>();

    /**
     * Throws IndexOutOfBoundsException if no path has been added yet.
     */
    public String getFirstPath() {
        return paths.get(0);
    }


    public List<String> getPaths() {
        return paths;
    }

    public void addPath(String path) {
        paths.add(path);
    }
}
