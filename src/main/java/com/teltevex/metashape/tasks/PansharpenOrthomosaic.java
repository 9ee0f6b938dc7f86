package com.teltevex.metashape.tasks;

import com.teltevex.metashape.Task;

/**
 * Each setter stores its value under a snake_case key, and the matching getter reads that same key
 * back. If the string changes on only one side, the getter reads a different entry.
 */
public class PansharpenOrthomosaic extends Task {

    public PansharpenOrthomosaic() {
        // The task name passed to Task is the same string as the class name.
        super("PansharpenOrthomosaic");
    }

    /**
     * The number of channels to be matched, 3 for RGB.
     */
    public void setChannels(int channels) {
        setParameter("channels", channels);
    }

    /**
     * The number of channels to be matched, 3 for RGB.
     */
    public int getChannels() {
        // The setter boxes the int as an Integer, so this cast matches. If getParameter returns
        // null for a key that was never set, unboxing throws NullPointerException instead of
        // yielding 0.
        return (Integer) getParameter("channels");
    }

    /**
     * By default pansharpened imagery might have nodata pixels in regions where panchromatic
     * imagery contains null samples. If True then these regions will be filled using regular
     * spatial resolution imagery data interpolated to the target spatial resolution level.
     *
     * Note: If the multispectral orthomosaic already contains nodata pixels those will be replicated to the pansharpened result, if this parameter is set to False.
     */
    public void setClipToPanData(boolean clipToPanData) {
        setParameter("clip_to_pan_data", clipToPanData);
    }

    /**
     * By default pansharpened imagery might have nodata pixels in regions where panchromatic
     * imagery contains null samples. If True then these regions will be filled using regular
     * spatial resolution imagery data interpolated to the target spatial resolution level.
     *
     * Note: If the multispectral orthomosaic already contains nodata pixels those will be replicated to the pansharpened result, if this parameter is set to False.
     */
    public boolean getClipToPanData() {
        // If getParameter returns null here, Boolean unboxing throws NullPointerException, so an
        // unset flag never reads as false.
        return (Boolean) getParameter("clip_to_pan_data");
    }

    /**
     * One or more frames to process (all frames by default).
     */
    public void setFrames(int[] frames) {
        setParameter("frames", frames);
    }

    /**
     * One or more frames to process (all frames by default).
     */
    public int[] getFrames() {
        // An array cast lets null pass through. Unlike the scalar getters, this returns null
        // instead of throwing when nothing was stored.
        return (int[]) getParameter("frames");
    }

    /**
     * The ID of multispectral orthomosaic where the pansharpening should be applied to.
     */
    public void setOrthomosaic(int orthomosaic) {
        setParameter("orthomosaic", orthomosaic);
    }

    /**
     * The ID of multispectral orthomosaic where the pansharpening should be applied to.
     */
    public int getOrthomosaic() {
        return (Integer) getParameter("orthomosaic");
    }

    /**
     * For a multi-channels panchromatic orthomosaic a particular band to be used for pansharpening.
     */
    public void setPanChannels(int panChannels) {
        setParameter("pan_channels", panChannels);
    }

    /**
     * For a multi-channels panchromatic orthomosaic a particular band to be used for pansharpening.
     */
    public int getPanChannels() {
        return (Integer) getParameter("pan_channels");
    }

    /**
     * The ID of panchromatic orthomosaic where the pansharpening should be applied to.
     *
     * Note: Both orthomosaics should belong to the same chunk. The alignment mode of both orthomosaics should be the same. For a tiled multispectral orthomosaic the tile size of a panchromatic orthomosaic should be the same as that of multispectral.
     */
    public void setPanOrthomosaic(int panOrthomosaic) {
        setParameter("pan_orthomosaic", panOrthomosaic);
    }

    /**
     * The ID of panchromatic orthomosaic where the pansharpening should be applied to.
     *
     * Note: Both orthomosaics should belong to the same chunk. The alignment mode of both orthomosaics should be the same. For a tiled multispectral orthomosaic the tile size of a panchromatic orthomosaic should be the same as that of multispectral.
     */
    public int getPanOrthomosaic() {
        return (Integer) getParameter("pan_orthomosaic");
    }

    /**
     * If True existing orthomosaic will be overwritten with the produced pansharpened result.
     */
    public void setReplaceAsset(boolean replaceAsset) {
        setParameter("replace_asset", replaceAsset);
    }

    /**
     * If True existing orthomosaic will be overwritten with the produced pansharpened result.
     */
    public boolean getReplaceAsset() {
        return (Boolean) getParameter("replace_asset");
    }
}
