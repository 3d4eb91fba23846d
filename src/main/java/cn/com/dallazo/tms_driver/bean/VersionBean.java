/*
 * Plain holder for one version record, with a getter and a setter for each string field; nothing
 * here validates or converts, so every value, the force-update flag included, stays exactly as it
 * was set.
 */
package cn.com.dallazo.tms_driver.bean;

/** Latest app version; isForceUpdate "1" forces it. */
public class VersionBean {
    /**
     * All five fields are strings and stay null until their setters run; nothing here parses or
     * compares the version values.
     */
    private String content, downloadUrl, isForceUpdate, version, versionNo;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getDownloadUrl() { return downloadUrl; }
    public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }
    public String getIsForceUpdate() { return isForceUpdate; }
    public void setIsForceUpdate(String isForceUpdate) { this.isForceUpdate = isForceUpdate; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getVersionNo() { return versionNo; }
    public void setVersionNo(String versionNo) { this.versionNo = versionNo; }
}
