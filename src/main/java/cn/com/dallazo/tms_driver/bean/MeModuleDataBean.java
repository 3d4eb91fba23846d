/*
 * Groups tools under a title: a title string and a list of ModuleDataBean entries, each pairing a
 * display name with an int id and an int icon value.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** A titled group of tools on the "me" page. */
public class MeModuleDataBean {
    private String title;
    private List<ModuleDataBean> moduleData;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public List<ModuleDataBean> getModuleData() { return moduleData; }
    public void setModuleData(List<ModuleDataBean> moduleData) { this.moduleData = moduleData; }

    /** One tool: name, id and icon drawable. */
    public static class ModuleDataBean {
        private String moduleName;
        /**
         * Both are ints, so they read 0 after the no-argument constructor until they are set.
         */
        private int moduleId, modulePic;

        /**
         * Leaves moduleName null and both ints at 0.
         */
        public ModuleDataBean() {}
        /**
         * Sets all three fields at once, with no check that the id is unique within its group.
         */
        public ModuleDataBean(String moduleName, int moduleId, int modulePic) { this.moduleName = moduleName; this.moduleId = moduleId; this.modulePic = modulePic; }

        public String getModuleName() { return moduleName; }
        public void setModuleName(String moduleName) { this.moduleName = moduleName; }
        public int getModuleId() { return moduleId; }
        public void setModuleId(int moduleId) { this.moduleId = moduleId; }
        public int getModulePic() { return modulePic; }
        public void setModulePic(int modulePic) { this.modulePic = modulePic; }
    }
}
