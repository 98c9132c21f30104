/*
 * Wraps an integer design-type code and resolves it to an Android string resource id, and through
 * a shared static Context to display text. getName fills a static code-to-resource map on first
 * use. toString needs setContext to have been called first, otherwise it yields an empty string.
 */
package de.callatro.enspecterDE.datamodel;

import android.content.Context;

import de.callatro.enspecterDE.R;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ConsumerDesignType implements Serializable {

    public static final int DESIGN_TYPE_BEDSIDE_LAMP = 0;
    public static final int DESIGN_TYPE_NEON_TUBE = 1;
    public static final int DESIGN_TYPE_PISTON_COMPRESSOR = 2;
    public static final int DESIGN_TYPE_SCREW_COMPRESSOR = 3;
    public static final int DESIGN_TYPE_SCROLL_COMPRESSOR = 4;
    public static final int DESIGN_TYPE_CENTRIFUGAL_COMPRESSOR = 5;
    public static final int DESIGN_TYPE_TURBO_COMPRESSOR = 6;
    public static final int DESIGN_TYPE_REFRIGERATION_DRYER = 7;
    public static final int DESIGN_TYPE_ABSORPTION_AIR_DRYER = 8;

    /**
     * Built once by initDesignTypesNamesMap and shared by all instances; being static, it is not
     * part of the serialized state, which holds only type.
     */
    private static Map<Integer, Integer> designTypeNamesMap;
    /**
     * Set through setContext and used only by toString to turn resource ids into text.
     */
    private static Context context;

    private int type;

    public ConsumerDesignType(int type) {
        this.type = type;
    }

    /**
     * The null check means the map is filled once; every later call returns at once.
     */
    private static void initDesignTypesNamesMap() {

        /* already initialized ? */
        if (designTypeNamesMap != null)
            return;
        
        designTypeNamesMap = new HashMap<>();
        
        designTypeNamesMap.put(DESIGN_TYPE_ABSORPTION_AIR_DRYER, R.string.design_type_absorption_air_dryer);
        designTypeNamesMap.put(DESIGN_TYPE_BEDSIDE_LAMP, R.string.design_type_bedside_lamp);
        designTypeNamesMap.put(DESIGN_TYPE_CENTRIFUGAL_COMPRESSOR, R.string.design_type_centrifugal_compressor);
        designTypeNamesMap.put(DESIGN_TYPE_NEON_TUBE, R.string.design_type_neon_tube);
        designTypeNamesMap.put(DESIGN_TYPE_PISTON_COMPRESSOR, R.string.design_type_piston_compressor);
        designTypeNamesMap.put(DESIGN_TYPE_REFRIGERATION_DRYER, R.string.design_type_refrigeration_dryer);
        designTypeNamesMap.put(DESIGN_TYPE_SCREW_COMPRESSOR, R.string.design_type_screw_compressor);
        designTypeNamesMap.put(DESIGN_TYPE_SCROLL_COMPRESSOR, R.string.design_type_scroll_compressor);
        designTypeNamesMap.put(DESIGN_TYPE_TURBO_COMPRESSOR, R.string.design_type_turbo_compressor);
    }
    
    public static void setContext(Context context)
    {
        ConsumerDesignType.context = context;
    }

    /**
     * Returns a resource id, not text; a code outside 0..8, for example 42, falls back to
     * R.string.sector_not_specified.
     */
    public int getName() {
        initDesignTypesNamesMap();
        
        if (designTypeNamesMap.containsKey(type)) {
            return designTypeNamesMap.get(type);
        }

        return R.string.sector_not_specified;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        
        // Without a Context the id cannot be resolved, so an empty string is returned instead.
        if (context != null)
            return context.getString(getName());
        else
            return "";
    }

}
