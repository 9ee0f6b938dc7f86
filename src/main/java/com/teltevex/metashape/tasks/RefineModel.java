package com.teltevex.metashape.tasks;

import com.teltevex.metashape.Task;

public class RefineModel extends Task {

    public RefineModel() {
        // The task name passed to Task is the same string as the class name.
        super("RefineModel");
    }

    /**
     * The IDs of cameras to be used for scan refinement.
     */
    public void setCameras(int[] cameras) {
        setParameter("cameras", cameras);
    }

    /**
     * The IDs of cameras to be used for scan refinement.
     */
    public int[] getCameras() {
        return (int[]) getParameter("cameras");
    }

    /**
     * Depth map quality Task. 1 - Ultra, 2 - High (default), 4 - Medium, 8 - Low, 16 - Lowest.
     */
    public void setDownscale(int downscale) {
        // Nothing here limits the value to the listed factors. Any int, such as 3, is stored as
        // given.
        setParameter("downscale", downscale);
    }

    /**
     * Depth map quality Task. 1 - Ultra, 2 - High (default), 4 - Medium, 8 - Low, 16 - Lowest.
     */
    public int getDownscale() {
        // If getParameter returns null for an unset key, unboxing throws NullPointerException.
        // This getter does not supply the default of 2.
        return (Integer) getParameter("downscale");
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
     * The number of iterations.
     */
    public void setIterations(int iterations) {
        setParameter("iterations", iterations);
    }

    /**
     * The number of iterations.
     */
    public int getIterations() {
        return (Integer) getParameter("iterations");
    }

    /**
     * The ID of model to be refined.
     */
    public void setModel(int model) {
        setParameter("model", model);
    }

    /**
     * The ID of model to be refined.
     */
    public int getModel() {
        return (Integer) getParameter("model");
    }

    /**
     * If True existing model will be overwritten with the produced refined result.
     */
    public void setReplaceAsset(boolean replaceAsset) {
        setParameter("replace_asset", replaceAsset);
    }

    /**
     * If True existing model will be overwritten with the produced refined result.
     */
    public boolean getReplaceAsset() {
        return (Boolean) getParameter("replace_asset");
    }

    /**
     * The smoothing strength parameter discourages large deviations of mesh faces normals from the normals of corresponding pixels of depth maps. Increasing this parameter leads to smoother surfaces, while lowering it allows reconstructing fine surface details, at the same time increasing the risk of noisy surfaces.
     */
    public void setSmoothness(double smoothness) {
        // The value is boxed as a Double, which is the type getSmoothness casts to. An int
        // argument widens first, so setSmoothness(1) stores 1.0 and reads back without a
        // ClassCastException.
        setParameter("smoothness", smoothness);
    }

    /**
     * The smoothing strength parameter discourages large deviations of mesh faces normals from the normals of corresponding pixels of depth maps. Increasing this parameter leads to smoother surfaces, while lowering it allows reconstructing fine surface details, at the same time increasing the risk of noisy surfaces.
     */
    public double getSmoothness() {
        return (Double) getParameter("smoothness");
    }
}
