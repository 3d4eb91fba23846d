/*
 * Stores a province's two codes and its name as strings, and can be serialized because it
 * implements Serializable.
 */
package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;

/** A province. */
public class ProvinceCityBean implements Serializable {
    /**
     * All three fields are Strings, so they serialize with the object; toString returns
     * provinceName directly, yielding null while it is unset.
     */
    private String code, provinceCode, provinceName;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getProvinceCode() { return provinceCode; }
    public void setProvinceCode(String provinceCode) { this.provinceCode = provinceCode; }
    public String getProvinceName() { return provinceName; }
    public void setProvinceName(String provinceName) { this.provinceName = provinceName; }

    /** The wheel picker shows this. */
    @Override
    public String toString() { return provinceName; }
}
