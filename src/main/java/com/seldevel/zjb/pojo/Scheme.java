/*
 * A saved auto-click scheme: its name and its actions in play order. Stored as JSON by SchemeStore and handed to AutoClickService in an
 * Intent extra.
 */
package com.seldevel.zjb.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Scheme implements Serializable {
    public String name;
    public List<ActionConfig> actions = new ArrayList<>();

    public Scheme(String name) {
        this.name = name;
    }
}
