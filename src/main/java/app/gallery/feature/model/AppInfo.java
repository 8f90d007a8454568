/*
 * Pairs an app's display name with its icon URL. Both are fixed in the constructor; the tests pass
 * a file URI as the icon URL.
 */
package app.gallery.feature.model;

/**
 * An app shown in the list of more apps: its name and the URL of its icon.
 */
public class AppInfo {

    private String name;
    private String iconUrl;

    public AppInfo(String name, String iconUrl) {
        this.name = name;
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
