/*
 * The remote configuration: which ad platform each slot uses (1 CSJ, 2 GDT, 3 both in turn, any
 * other value none), the refresh time and the ad ids. getInstance reads the JSON that
 * ConfigObserver stored under "config"; with none stored every value is 0 or null, which selects
 * no ad platform.
 */
package com.seldevel.zjb.pojo;

import ads.JsonUtil;
import storage.Prefs;

/**
 * Has no setters, so nothing in this class writes its fields after construction; their values come
 * from the stored JSON read in getInstance.
 */
public class ConfigBean {
    /**
     * int fields are 0 in a fresh instance, the value used when no configuration is stored.
     */
    private int iECHssplash;
    private int qzDcRbanner;
    private int nBZMGdialogAd;
    private int ujEhBfull;
    private int xGLbadetailsad;
    private int baIPJreward;
    private int babberrefresh;
    private int csjafterylhpop;
    /**
     * String fields are null in a fresh instance, so callers must allow for a null id.
     */
    private String wqgCBcsjappid;
    private String zSyQhylhappid;
    private String aegCqylhsplashid;
    private String hcxZKcsjsplashid;
    private String kwLDEylhbannerid;
    private String hflEWcsjbannerid;
    private String hkYspylhpopupid;
    private String dWdCRcsjpopupid;
    private String cxnWMylhdetailsid;
    private String lrPpQcsjdetailsid;

    /**
     * Reads the preferences on every call, with no caching, so a configuration stored later takes
     * effect on the next call; the stored value defaults to null when the key "config" is absent,
     * and whenever jsonToBean yields null a fresh all-default instance is returned instead.
     */
    public static ConfigBean getInstance() {
        ConfigBean bean = (ConfigBean) JsonUtil.jsonToBean(Prefs.preferences.getString("config", null));
        return bean != null ? bean : new ConfigBean();
    }

    /**
     * Returns the same instance, not a copy.
     */
    public ConfigBean getConfig() {
        return this;
    }

    public int getiECHssplash() {
        return iECHssplash;
    }

    public int getQzDcRbanner() {
        return qzDcRbanner;
    }

    public int getnBZMGdialogAd() {
        return nBZMGdialogAd;
    }

    public int getUjEhBfull() {
        return ujEhBfull;
    }

    public int getxGLbadetailsad() {
        return xGLbadetailsad;
    }

    public int getBaIPJreward() {
        return baIPJreward;
    }

    public int getBabberrefresh() {
        return babberrefresh;
    }

    public int getCsjafterylhpop() {
        return csjafterylhpop;
    }

    public String getWqgCBcsjappid() {
        return wqgCBcsjappid;
    }

    public String getZSyQhylhappid() {
        return zSyQhylhappid;
    }

    public String getAegCqylhsplashid() {
        return aegCqylhsplashid;
    }

    public String getHcxZKcsjsplashid() {
        return hcxZKcsjsplashid;
    }

    public String getKwLDEylhbannerid() {
        return kwLDEylhbannerid;
    }

    public String getHflEWcsjbannerid() {
        return hflEWcsjbannerid;
    }

    public String getHkYspylhpopupid() {
        return hkYspylhpopupid;
    }

    public String getDWdCRcsjpopupid() {
        return dWdCRcsjpopupid;
    }

    public String getCxnWMylhdetailsid() {
        return cxnWMylhdetailsid;
    }

    public String getLrPpQcsjdetailsid() {
        return lrPpQcsjdetailsid;
    }
}
