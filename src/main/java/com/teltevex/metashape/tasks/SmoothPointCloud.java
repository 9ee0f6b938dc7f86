package com.teltevex.metashape.tasks;

import com.teltevex.metashape.Task;

public class SmoothPointCloud extends Task {

    public SmoothPointCloud() {
        // The task name passed to Task is the same string as the class name.
        super("SmoothPointCloud");
    }

    /**
     * By default point cloud smoothing is applied to entire cloud. If this parameter is set to True the processing will be applied to currently selected points only.
     */
    public void setApplyToSelection(boolean applyToSelection) {
        setParameter("apply_to_selection", applyToSelection);
    }

    /**
     * By default point cloud smoothing is applied to entire cloud. If this parameter is set to True the processing will be applied to currently selected points only.
     */
    public boolean getApplyToSelection() {
        // If getParameter returns null for an unset key, unboxing throws NullPointerException. The
        // whole-cloud default is not returned here as false.
        return (Boolean) getParameter("apply_to_selection");
    }

    /**
     * One or more classes to process (all classes by default). See PointClass for predefined classes.
     */
    public void setClasses(int[] classes) {
        setParameter("classes", classes);
    }

    /**
     * One or more classes to process (all classes by default). See PointClass for predefined classes.
     */
    public int[] getClasses() {
        // An array cast lets null pass through, so an unset class list comes back as null instead
        // of throwing.
        return (int[]) getParameter("classes");
    }

    /**
     * If True the region of interest will be the clipping box, otherwise user-defined clipping polygons will be used (if defined).
     */
    public void setClipToRegion(boolean clipToRegion) {
        setParameter("clip_to_region", clipToRegion);
    }

    /**
     * If True the region of interest will be the clipping box, otherwise user-defined clipping polygons will be used (if defined).
     */
    public boolean getClipToRegion() {
        return (Boolean) getParameter("clip_to_region");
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
        return (int[]) getParameter("frames");
    }

    /**
     * The ID of point cloud to be processed.
     */
    public void setPointCloud(int pointCloud) {
        setParameter("point_cloud", pointCloud);
    }

    /**
     * The ID of point cloud to be processed.
     */
    public int getPointCloud() {
        return (Integer) getParameter("point_cloud");
    }

    /**
     * If True existing point cloud will be overwritten with the computed one.
     */
    public void setReplaceAsset(boolean replaceAsset) {
        setParameter("replace_asset", replaceAsset);
    }

    /**
     * If True existing point cloud will be overwritten with the computed one.
     */
    public boolean getReplaceAsset() {
        return (Boolean) getParameter("replace_asset");
    }

    /**
     * The radius of smoothing in meters.
     */
    public void setSmoothingRadius(double smoothingRadius) {
        // The radius is in meters. An int argument widens to double, so setSmoothingRadius(2)
        // stores 2.0, which the Double cast in the getter accepts.
        setParameter("smoothing_radius", smoothingRadius);
    }

    /**
     * The radius of smoothing in meters.
     */
    public double getSmoothingRadius() {
        // If getParameter returns null for an unset key, unboxing throws NullPointerException
        // instead of yielding 0.0.
        return (Double) getParameter("smoothing_radius");
    }
}
