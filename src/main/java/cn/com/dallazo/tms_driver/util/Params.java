/*
 * Builds a key-value map by chaining: Params.init().put("a", 1).put("b", 2).getMap(). put writes
 * into the inner map, not into this object's own HashMap entries.
 */
package cn.com.dallazo.tms_driver.util;

import java.util.HashMap;

public class Params extends HashMap {

    private HashMap<String,Object> map = new HashMap<>();

    private Params() {
    }

    public static Params init() {
        return new Params();
    }

    public Params put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public HashMap<String,Object> getMap(){
        return map;
    }

}
