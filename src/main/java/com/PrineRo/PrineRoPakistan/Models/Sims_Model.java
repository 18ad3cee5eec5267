package com.PrineRo.PrineRoPakistan.Models;

/**
 * One network: the text of its row, and the code, name and instructions that DataActivity shows.
 */
public class Sims_Model {
    int image;
    String name;
    String code;
    String simName;
    String simData;

    public Sims_Model(int image, String name, String code, String simName, String simData) {
        this.image = image;
        this.name = name;
        this.code = code;
        this.simName = simName;
        this.simData = simData;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getSimName() {
        return simName;
    }

    public String getSimData() {
        return simData;
    }
}
