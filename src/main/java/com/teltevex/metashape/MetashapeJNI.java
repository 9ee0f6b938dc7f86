/*
 * Declares the Java side of a JNI bridge: apart from the static initializer and initModule, every
 * member is a static native method implemented by the library loaded at class initialization. A
 * native object is carried in Java as a long handle. A function that acts on one takes the handle
 * together with the Java object that wraps it, lookups and factories return fresh handles, and
 * each delete_ function takes only the handle. Value results such as Vector, Matrix, Color, Photo
 * and the nested Reference types come back as ready Java objects, not handles. Loading the class
 * also registers a JVM shutdown hook that finalizes the native library.
 */
package com.teltevex.metashape;

import java.util.Map;

/**
 * Package-private with only static members, so the natives are reachable only from classes in
 * com.teltevex.metashape and are called without creating an instance.
 */
class MetashapeJNI {
    static {
        // Resolves the platform file name from metashape (libmetashape.so on Linux, metashape.dll
        // on Windows) along java.library.path. On failure UnsatisfiedLinkError leaves the
        // initializer as is, because it is an Error, and later uses of the class then fail with
        // NoClassDefFoundError.
        System.loadLibrary("metashape");
        // Comes after loadLibrary, so the shutdown hook is registered only once the library has
        // loaded without error.
        initModule();
    }

    /**
     * Registers an anonymous Thread as a JVM shutdown hook. Each call creates and adds a separate
     * thread, so each extra call adds one more finalization run at exit. The static initializer is
     * the one caller shown.
     */
    static void initModule() {
        // The JVM starts shutdown hooks on a normal exit: the last non-daemon thread ending,
        // System.exit, or an interrupt or termination signal. They do not run on Runtime.halt or a
        // forced kill. addShutdownHook throws IllegalStateException if shutdown has already begun.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                // Registered hooks run concurrently and in no defined order, so this call is not
                // ordered against any other hook that might still be using native objects.
                Metashape.finalizeLibrary();
            }
        });
    }

    /**
     * Comes back as a Version object built on the native side, so no handle or delete call is
     * involved.
     */
    public final static native com.teltevex.metashape.Version getVersion();

    /**
     * The mask is a Java long. NetworkClient_setWorkerGpuMask below uses the same type for a
     * per-worker mask.
     */
    public final static native void setGpuMask(long value);

    public final static native long getGpuMask();

    /**
     * This setter and getter pair, and the ones that follow down to getNetworkPath, take no
     * handle, so each reads or writes a single library-wide setting.
     */
    public final static native void setCpuEnabled(boolean value);

    public final static native boolean isCpuEnabled();

    /**
     * Compression travels as a plain int. Nothing on the Java side limits its range before it
     * reaches native code.
     */
    public final static native void setProjectCompression(int value);

    public final static native int getProjectCompression();

    /**
     * Library-wide flag with a get-prefixed getter, unlike isCpuEnabled above. JNI binds each
     * declaration by its exact name, so these names must stay as written.
     */
    public final static native void setProjectAbsolutePaths(boolean value);

    public final static native boolean getProjectAbsolutePaths();

    /**
     * The path string is handed to native code unchanged. The Java side does no checks on it.
     */
    public final static native void setNetworkPath(String value);

    public final static native String getNetworkPath();

    /**
     * Takes no arguments and returns nothing, so any effect happens only on the native side.
     */
    public final static native void releaseFreeMemory();

    /**
     * A second, handle-free entry point alongside the Metashape.finalizeLibrary that the shutdown
     * hook calls.
     */
    public final static native void finalizeLibrary();

    /**
     * These License_ functions take no handle or wrapper object, unlike the other class-prefixed
     * functions, even though delete_License below frees a License handle.
     */
    public final static native boolean License_isValid();

    /**
     * Online activation returns nothing, while License_activateOffline below returns a String for
     * the same kind of input.
     */
    public final static native void License_activate(String jarg1);

    /**
     * The offline variants of activate and deactivate return a String, where the online ones
     * return void.
     */
    public final static native String License_activateOffline(String jarg1);

    public final static native void License_deactivate();

    public final static native String License_deactivateOffline();

    /**
     * Takes a single String and returns void, so any failure is not reported through a return
     * value.
     */
    public final static native void License_install(String jarg1);

    /**
     * Frees a License by handle. No constructor for License is declared, so such handles come from
     * elsewhere.
     */
    public final static native void delete_License(long jarg1);

    /**
     * Image has three native constructors, told apart by numbered suffix: no arguments, from an
     * existing Image's handle and wrapper, and from two longs, a String and an int.
     */
    public final static native long new_Image__SWIG_0();

    /**
     * The Image argument is held as a JNI local reference until the native call returns, so the
     * wrapper stays reachable for the call and cannot be collected while native code reads through
     * the handle beside it.
     */
    public final static native long new_Image__SWIG_1(long jarg1, Image jarg1_);

    public final static native long new_Image__SWIG_2(long jarg1, long jarg2, String jarg3, int jarg4);

    /**
     * Every Image query from here to Image_load takes the same handle-plus-wrapper pair as its
     * first two arguments.
     */
    public final static native boolean Image_isNull(long jarg1, Image jarg1_);

    /**
     * Returns a handle, not an Image, so the caller has to wrap it. It is later released through
     * delete_Image.
     */
    public final static native long Image_copy(long jarg1, Image jarg1_);

    /**
     * Width, height and channel count come back as Java long, as do the sizes of the other raster
     * types in this class.
     */
    public final static native long Image_getWidth(long jarg1, Image jarg1_);

    public final static native long Image_getHeight(long jarg1, Image jarg1_);

    public final static native long Image_getChannelCount(long jarg1, Image jarg1_);

    /**
     * Channels are reported as one String, next to the numeric count from Image_getChannelCount.
     */
    public final static native String Image_getChannels(long jarg1, Image jarg1_);

    /**
     * The data type comes back as an int code. The wrapper class is left to map it to a Java type.
     */
    public final static native int Image_getDataType(long jarg1, Image jarg1_);

    /**
     * Width and height are passed as two longs in that order, matching the getters above.
     */
    public final static native void Image_resize(long jarg1, Image jarg1_, long jarg2, long jarg3);

    /**
     * Produces a new Image handle from a channel String and an int data type. The receiver is
     * passed as usual.
     */
    public final static native long Image_convert(long jarg1, Image jarg1_, String jarg2, int jarg3);

    /**
     * Success or failure of the save is reported only through the boolean result.
     */
    public final static native boolean Image_save(long jarg1, Image jarg1_, String jarg2);

    /**
     * Load takes a path, two ints and a second String, and reports its outcome as a boolean like
     * Image_save.
     */
    public final static native boolean Image_load(long jarg1, Image jarg1_, String jarg2, int jarg3,
            int jarg4, String jarg5);

    /**
     * Every delete_ function in this class takes only the raw handle, with no wrapper argument.
     */
    public final static native void delete_Image(long jarg1);

    /**
     * Two constructors, as with Image: an empty one and one built from an existing
     * CoordinateSystem pair.
     */
    public final static native long new_CoordinateSystem__SWIG_0();

    public final static native long new_CoordinateSystem__SWIG_1(long jarg1, CoordinateSystem jarg1_);

    /**
     * Authority, WKT and PROJ.4 text are three String views of the same receiver.
     */
    public final static native String CoordinateSystem_getAuthority(long jarg1, CoordinateSystem jarg1_);

    public final static native String CoordinateSystem_getWkt(long jarg1, CoordinateSystem jarg1_);

    public final static native String CoordinateSystem_getProj4(long jarg1, CoordinateSystem jarg1_);

    /**
     * Initializes the receiver in place from a definition String. The boolean result is the only
     * sign of whether the String was accepted.
     */
    public final static native boolean CoordinateSystem_init(long jarg1, CoordinateSystem jarg1_,
            String jarg2);

    /**
     * project and unproject return Vector objects directly, so converted points need no handle
     * management.
     */
    public final static native Vector CoordinateSystem_project(long jarg1, CoordinateSystem jarg1_,
            Vector jarg2);

    public final static native Vector CoordinateSystem_unproject(long jarg1, CoordinateSystem jarg1_,
            Vector jarg2);

    /**
     * Builds a Matrix for the point given in jarg2, rather than a single value for the whole
     * system.
     */
    public final static native Matrix CoordinateSystem_localframe(long jarg1, CoordinateSystem jarg1_,
            Vector jarg2);

    /**
     * Returns a handle to a separate CoordinateSystem. The receiver passed in is not replaced by
     * it.
     */
    public final static native long CoordinateSystem_makeGeographic(long jarg1,
            CoordinateSystem jarg1_);

    public final static native long CoordinateSystem_makeGeocentric(long jarg1,
            CoordinateSystem jarg1_);

    /**
     * Takes two handle-plus-wrapper pairs, source then target, so both wrappers stay reachable
     * during the call.
     */
    public final static native Matrix CoordinateSystem_datumTransform(long jarg1,
            CoordinateSystem jarg1_, long jarg2, CoordinateSystem jarg2_);

    /**
     * Has no receiver: the point comes first, then source and target systems as
     * handle-plus-wrapper pairs. It works like a static helper.
     */
    public final static native Vector CoordinateSystem_transform(Vector jarg1, long jarg2,
            CoordinateSystem jarg2_, long jarg3, CoordinateSystem jarg3_);

    /**
     * Same argument order as CoordinateSystem_transform, but returns a Matrix instead of a moved
     * Vector.
     */
    public final static native Matrix CoordinateSystem_transformationMatrix(Vector jarg1,
            long jarg2, CoordinateSystem jarg2_, long jarg3, CoordinateSystem jarg3_);

    /**
     * Takes only a String and no handle, so it acts library-wide rather than on one
     * CoordinateSystem.
     */
    public final static native boolean CoordinateSystem_addGeoid(String jarg1);

    public final static native void delete_CoordinateSystem(long jarg1);

    /**
     * OrthoProjection mirrors the CoordinateSystem functions and adds a coordinate system,
     * transform, type and radius.
     */
    public final static native long new_OrthoProjection__SWIG_0();

    public final static native long new_OrthoProjection__SWIG_1(long jarg1,
            OrthoProjection jarg1_);

    /**
     * Passes the CoordinateSystem as a handle-plus-wrapper pair. The matching getter returns only
     * a handle, which the caller must wrap.
     */
    public final static native void OrthoProjection_setCoordinateSystem(long jarg1,
            OrthoProjection jarg1_, long jarg2, CoordinateSystem jarg2_);

    public final static native long OrthoProjection_getCoordinateSystem(long jarg1,
            OrthoProjection jarg1_);

    /**
     * The transform crosses the boundary as a Matrix object, not a handle.
     */
    public final static native void OrthoProjection_setTransform(long jarg1,
            OrthoProjection jarg1_, Matrix jarg2);

    public final static native Matrix OrthoProjection_getTransform(long jarg1,
            OrthoProjection jarg1_);

    /**
     * Projection type is an int code here, with no Java enum in these signatures.
     */
    public final static native void OrthoProjection_setType(long jarg1, OrthoProjection jarg1_,
            int jarg2);

    public final static native int OrthoProjection_getType(long jarg1, OrthoProjection jarg1_);

    public final static native void OrthoProjection_setRadius(long jarg1, OrthoProjection jarg1_,
            double jarg2);

    public final static native double OrthoProjection_getRadius(long jarg1, OrthoProjection jarg1_);

    public final static native String OrthoProjection_getAuthority(long jarg1,
            OrthoProjection jarg1_);

    public final static native String OrthoProjection_getWkt(long jarg1, OrthoProjection jarg1_);

    public final static native String OrthoProjection_getProj4(long jarg1, OrthoProjection jarg1_);

    /**
     * Same contract as CoordinateSystem_init: in-place initialization from a String, with a
     * boolean result.
     */
    public final static native boolean OrthoProjection_init(long jarg1, OrthoProjection jarg1_,
            String jarg2);

    public final static native Vector OrthoProjection_project(long jarg1, OrthoProjection jarg1_,
            Vector jarg2);

    public final static native Vector OrthoProjection_unproject(long jarg1, OrthoProjection jarg1_,
            Vector jarg2);

    public final static native Matrix OrthoProjection_localframe(long jarg1, OrthoProjection jarg1_,
            Vector jarg2);

    /**
     * Receiver-less like CoordinateSystem_transform, but both endpoints are OrthoProjection pairs.
     */
    public final static native Vector OrthoProjection_transform(Vector jarg1, long jarg2,
            OrthoProjection jarg2_, long jarg3, OrthoProjection jarg3_);

    public final static native void delete_OrthoProjection(long jarg1);

    /**
     * Palette constructors follow the same empty and from-existing pattern as Image.
     */
    public final static native long new_Palette__SWIG_0();

    public final static native long new_Palette__SWIG_1(long jarg1, Palette jarg1_);

    /**
     * Fills the palette from an int argument. The result is void, so nothing reports success.
     */
    public final static native void Palette_init(long jarg1, Palette jarg1_, int jarg2);

    /**
     * Load and save take a path String and report success as a boolean.
     */
    public final static native boolean Palette_load(long jarg1, Palette jarg1_, String jarg2);

    public final static native boolean Palette_save(long jarg1, Palette jarg1_, String jarg2);

    /**
     * The new size is a long, and Palette_getSize reports it back as a long.
     */
    public final static native void Palette_resize(long jarg1, Palette jarg1_, long jarg2);

    public final static native long Palette_getSize(long jarg1, Palette jarg1_);

    /**
     * Entries are addressed by a long index. The value is a float and the color a Color object,
     * each set and read separately.
     */
    public final static native void Palette_setValue(long jarg1, Palette jarg1_, long jarg2,
            float jarg3);

    public final static native float Palette_getValue(long jarg1, Palette jarg1_, long jarg2);

    public final static native void Palette_setColor(long jarg1, Palette jarg1_, long jarg2,
            Color jarg3);

    public final static native Color Palette_getColor(long jarg1, Palette jarg1_, long jarg2);

    public final static native void delete_Palette(long jarg1);

    /**
     * Calibration constructors follow the usual pattern. delete_Calibration is declared right
     * after them, but its place in the file has no effect.
     */
    public final static native long new_Calibration__SWIG_0();

    public final static native long new_Calibration__SWIG_1(long jarg1, Calibration jarg1_);

    public final static native void delete_Calibration(long jarg1);

    /**
     * Type is an int code. Width and height below are longs, like Image dimensions.
     */
    public final static native int Calibration_getType(long jarg1, Calibration jarg1_);

    public final static native long Calibration_getWidth(long jarg1, Calibration jarg1_);

    public final static native long Calibration_getHeight(long jarg1, Calibration jarg1_);

    public final static native void Calibration_setType(long jarg1, Calibration jarg1_, int jarg2);

    public final static native void Calibration_setWidth(long jarg1, Calibration jarg1_, long jarg2);

    public final static native void Calibration_setHeight(long jarg1, Calibration jarg1_,
            long jarg2);

    /**
     * Each coefficient from F to P4 has its own double setter and getter on the same receiver
     * pair. None of them take an index.
     */
    public final static native void Calibration_setF(long jarg1, Calibration jarg1_, double jarg2);

    public final static native double Calibration_getF(long jarg1, Calibration jarg1_);

    public final static native void Calibration_setCx(long jarg1, Calibration jarg1_, double jarg2);

    public final static native double Calibration_getCx(long jarg1, Calibration jarg1_);

    public final static native void Calibration_setCy(long jarg1, Calibration jarg1_, double jarg2);

    public final static native double Calibration_getCy(long jarg1, Calibration jarg1_);

    public final static native void Calibration_setB1(long jarg1, Calibration jarg1_, double jarg2);

    public final static native double Calibration_getB1(long jarg1, Calibration jarg1_);

    public final static native void Calibration_setB2(long jarg1, Calibration jarg1_, double jarg2);

    public final static native double Calibration_getB2(long jarg1, Calibration jarg1_);

    public final static native void Calibration_setK1(long jarg1, Calibration jarg1_, double jarg2);

    public final static native double Calibration_getK1(long jarg1, Calibration jarg1_);

    public final static native void Calibration_setK2(long jarg1, Calibration jarg1_, double jarg2);

    public final static native double Calibration_getK2(long jarg1, Calibration jarg1_);

    public final static native void Calibration_setK3(long jarg1, Calibration jarg1_, double jarg2);

    public final static native double Calibration_getK3(long jarg1, Calibration jarg1_);

    public final static native void Calibration_setK4(long jarg1, Calibration jarg1_, double jarg2);

    public final static native double Calibration_getK4(long jarg1, Calibration jarg1_);

    public final static native void Calibration_setP1(long jarg1, Calibration jarg1_, double jarg2);

    public final static native double Calibration_getP1(long jarg1, Calibration jarg1_);

    public final static native void Calibration_setP2(long jarg1, Calibration jarg1_, double jarg2);

    public final static native double Calibration_getP2(long jarg1, Calibration jarg1_);

    public final static native void Calibration_setP3(long jarg1, Calibration jarg1_, double jarg2);

    public final static native double Calibration_getP3(long jarg1, Calibration jarg1_);

    public final static native void Calibration_setP4(long jarg1, Calibration jarg1_, double jarg2);

    public final static native double Calibration_getP4(long jarg1, Calibration jarg1_);

    /**
     * The RPC model travels as an RPCModel value object, unlike the handle-based Sensor and
     * Calibration links.
     */
    public final static native void Calibration_setRPCModel(long jarg1, Calibration jarg1_,
            RPCModel jarg2);

    public final static native RPCModel Calibration_getRPCModel(long jarg1, Calibration jarg1_);

    /**
     * Save takes a path, an int, a String, a Vector and three doubles after the receiver pair. Any
     * failure is not reported through the void result.
     */
    public final static native void Calibration_save(long jarg1, Calibration jarg1_, String jarg2,
            int jarg3, String jarg4, Vector jarg5, double jarg6, double jarg7, double jarg8);

    /**
     * Load takes only a path and an int and returns void, unlike Image_load.
     */
    public final static native void Calibration_load(long jarg1, Calibration jarg1_, String jarg2,
            int jarg3);

    /**
     * Maps a Vector through the calibration. Calibration_unproject below goes the other way.
     */
    public final static native Vector Calibration_project(long jarg1, Calibration jarg1_,
            Vector jarg2);

    public final static native Vector Calibration_unproject(long jarg1, Calibration jarg1_,
            Vector jarg2);

    /**
     * Takes two Vectors and returns the result as a third Vector.
     */
    public final static native Vector Calibration_getError(long jarg1, Calibration jarg1_,
            Vector jarg2, Vector jarg3);

    /**
     * RasterTransform constructors follow the empty and from-existing pattern.
     */
    public final static native long new_RasterTransform__SWIG_0();

    public final static native long new_RasterTransform__SWIG_1(long jarg1,
            RasterTransform jarg1_);

    public final static native void RasterTransform_setEnabled(long jarg1, RasterTransform jarg1_,
            boolean jarg2);

    public final static native boolean RasterTransform_isEnabled(long jarg1, RasterTransform jarg1_);

    /**
     * JNI resolves natives by exact name, so the setter stays RasterTransform_setFromulas while
     * its getter is RasterTransform_getFormulas. Changing either name requires the same change in
     * the native symbol.
     */
    public final static native void RasterTransform_setFromulas(long jarg1, RasterTransform jarg1_,
            String[] jarg2);

    /**
     * Formulas cross the boundary as a String array in both directions.
     */
    public final static native String[] RasterTransform_getFormulas(long jarg1,
            RasterTransform jarg1_);

    /**
     * Minimum and maximum are separate doubles set on their own.
     */
    public final static native void RasterTransform_setMinValue(long jarg1,
            RasterTransform jarg1_, double jarg2);

    public final static native double RasterTransform_getMinValue(long jarg1,
            RasterTransform jarg1_);

    public final static native void RasterTransform_setMaxValue(long jarg1,
            RasterTransform jarg1_, double jarg2);

    public final static native double RasterTransform_getMaxValue(long jarg1,
            RasterTransform jarg1_);

    public final static native void RasterTransform_setInterpolated(long jarg1,
            RasterTransform jarg1_, boolean jarg2);

    public final static native boolean RasterTransform_isInterpolated(long jarg1,
            RasterTransform jarg1_);

    /**
     * The Palette is passed as a handle-plus-wrapper pair. RasterTransform_getPalette returns only
     * a handle.
     */
    public final static native void RasterTransform_setPalette(long jarg1,
            RasterTransform jarg1_, long jarg2, Palette jarg2_);

    public final static native long RasterTransform_getPalette(long jarg1, RasterTransform jarg1_);

    public final static native void delete_RasterTransform(long jarg1);

    /**
     * Sensor has only the constructor from an existing Sensor pair. No empty Sensor constructor is
     * declared. Fresh sensors come from Chunk_addSensor, which returns a handle.
     */
    public final static native long new_Sensor(long jarg1, Sensor jarg1_);

    /**
     * The key is an int, the same type Chunk_getSensor takes to look a sensor up.
     */
    public final static native int Sensor_getKey(long jarg1, Sensor jarg1_);

    /**
     * Returns a Chunk handle. Each call's result still has to be wrapped by the caller.
     */
    public final static native long Sensor_getChunk(long jarg1, Sensor jarg1_);

    public final static native void Sensor_setLabel(long jarg1, Sensor jarg1_, String jarg2);

    public final static native String Sensor_getLabel(long jarg1, Sensor jarg1_);

    /**
     * Width and height are set together as two longs but read back through separate getters.
     */
    public final static native void Sensor_setResolution(long jarg1, Sensor jarg1_, long jarg2,
            long jarg3);

    public final static native long Sensor_getWidth(long jarg1, Sensor jarg1_);

    public final static native long Sensor_getHeight(long jarg1, Sensor jarg1_);

    public final static native void Sensor_setCameraModel(long jarg1, Sensor jarg1_, int jarg2);

    public final static native int Sensor_getCameraModel(long jarg1, Sensor jarg1_);

    /**
     * Setters that link another native object take its handle and wrapper. The getters return only
     * a handle.
     */
    public final static native void Sensor_setCalibration(long jarg1, Sensor jarg1_, long jarg2,
            Calibration jarg2_);

    public final static native long Sensor_getCalibration(long jarg1, Sensor jarg1_);

    /**
     * A second Calibration link, with the same handle-pair setter and handle-only getter as
     * Sensor_setCalibration.
     */
    public final static native void Sensor_setUserCalib(long jarg1, Sensor jarg1_, long jarg2,
            Calibration jarg2_);

    public final static native long Sensor_getUserCalib(long jarg1, Sensor jarg1_);

    public final static native void Sensor_setFixed(long jarg1, Sensor jarg1_, boolean jarg2);

    public final static native boolean Sensor_isFixed(long jarg1, Sensor jarg1_);

    /**
     * Pixel width and height are set together as two doubles and read separately.
     */
    public final static native void Sensor_setPixelSize(long jarg1, Sensor jarg1_, double jarg2,
            double jarg3);

    public final static native double Sensor_getPixelWidth(long jarg1, Sensor jarg1_);

    public final static native double Sensor_getPixelHeight(long jarg1, Sensor jarg1_);

    public final static native void Sensor_setFocalLength(long jarg1, Sensor jarg1_, double jarg2);

    public final static native double Sensor_getFocalLength(long jarg1, Sensor jarg1_);

    /**
     * Links another Sensor by handle pair. Sensor_makeMaster below takes no partner argument.
     */
    public final static native void Sensor_setMaster(long jarg1, Sensor jarg1_, long jarg2,
            Sensor jarg2_);

    public final static native long Sensor_getMaster(long jarg1, Sensor jarg1_);

    /**
     * The nested Sensor.Reference is passed and returned as an object, so its fields are copied
     * across the boundary.
     */
    public final static native void Sensor_setReference(long jarg1, Sensor jarg1_,
            Sensor.Reference jarg2);

    public final static native Sensor.Reference Sensor_getReference(long jarg1, Sensor jarg1_);

    public final static native void Sensor_setAntenna(long jarg1, Sensor jarg1_, Antenna jarg2);

    public final static native Antenna Sensor_getAntenna(long jarg1, Sensor jarg1_);

    /**
     * Vignetting data is an array of Vignetting objects both ways.
     */
    public final static native void Sensor_setVignetting(long jarg1, Sensor jarg1_,
            Vignetting[] jarg2);

    public final static native Vignetting[] Sensor_getVignetting(long jarg1, Sensor jarg1_);

    /**
     * Metadata is a Map of String to String both ways. Many types below declare the same setMeta
     * and getMeta pair.
     */
    public final static native void Sensor_setMeta(long jarg1, Sensor jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> Sensor_getMeta(long jarg1, Sensor jarg1_);

    public final static native void Sensor_makeMaster(long jarg1, Sensor jarg1_);

    public final static native void delete_Sensor(long jarg1);

    /**
     * CameraGroup, MarkerGroup and ScalebarGroup each have only a constructor from an existing
     * instance, plus key, chunk, label and selection functions.
     */
    public final static native long new_CameraGroup(long jarg1, CameraGroup jarg1_);

    public final static native int CameraGroup_getKey(long jarg1, CameraGroup jarg1_);

    public final static native long CameraGroup_getChunk(long jarg1, CameraGroup jarg1_);

    /**
     * Only CameraGroup has a group type, passed as an int.
     */
    public final static native void CameraGroup_setGroupType(long jarg1, CameraGroup jarg1_,
            int jarg2);

    public final static native int CameraGroup_getGroupType(long jarg1, CameraGroup jarg1_);

    public final static native void CameraGroup_setLabel(long jarg1, CameraGroup jarg1_,
            String jarg2);

    public final static native String CameraGroup_getLabel(long jarg1, CameraGroup jarg1_);

    public final static native void CameraGroup_setSelected(long jarg1, CameraGroup jarg1_,
            boolean jarg2);

    public final static native boolean CameraGroup_isSelected(long jarg1, CameraGroup jarg1_);

    public final static native void delete_CameraGroup(long jarg1);

    /**
     * MarkerGroup matches CameraGroup without the group type.
     */
    public final static native long new_MarkerGroup(long jarg1, MarkerGroup jarg1_);

    public final static native int MarkerGroup_getKey(long jarg1, MarkerGroup jarg1_);

    public final static native long MarkerGroup_getChunk(long jarg1, MarkerGroup jarg1_);

    public final static native void MarkerGroup_setLabel(long jarg1, MarkerGroup jarg1_,
            String jarg2);

    public final static native String MarkerGroup_getLabel(long jarg1, MarkerGroup jarg1_);

    public final static native void MarkerGroup_setSelected(long jarg1, MarkerGroup jarg1_,
            boolean jarg2);

    public final static native boolean MarkerGroup_isSelected(long jarg1, MarkerGroup jarg1_);

    public final static native void delete_MarkerGroup(long jarg1);

    /**
     * ScalebarGroup has the same member set as MarkerGroup.
     */
    public final static native long new_ScalebarGroup(long jarg1, ScalebarGroup jarg1_);

    public final static native int ScalebarGroup_getKey(long jarg1, ScalebarGroup jarg1_);

    public final static native long ScalebarGroup_getChunk(long jarg1, ScalebarGroup jarg1_);

    public final static native void ScalebarGroup_setLabel(long jarg1, ScalebarGroup jarg1_,
            String jarg2);

    public final static native String ScalebarGroup_getLabel(long jarg1, ScalebarGroup jarg1_);

    public final static native void ScalebarGroup_setSelected(long jarg1, ScalebarGroup jarg1_,
            boolean jarg2);

    public final static native boolean ScalebarGroup_isSelected(long jarg1, ScalebarGroup jarg1_);

    public final static native void delete_ScalebarGroup(long jarg1);

    /**
     * Camera exposes the widest per-object set in this class: links to sensor, master camera and
     * group, image masks and thumbnails, and projection helpers.
     */
    public final static native long new_Camera(long jarg1, Camera jarg1_);

    public final static native int Camera_getKey(long jarg1, Camera jarg1_);

    public final static native long Camera_getChunk(long jarg1, Camera jarg1_);

    /**
     * Type and orientation both travel as int codes.
     */
    public final static native void Camera_setType(long jarg1, Camera jarg1_, int jarg2);

    public final static native int Camera_getType(long jarg1, Camera jarg1_);

    public final static native void Camera_setLabel(long jarg1, Camera jarg1_, String jarg2);

    public final static native String Camera_getLabel(long jarg1, Camera jarg1_);

    public final static native void Camera_setEnabled(long jarg1, Camera jarg1_, boolean jarg2);

    public final static native boolean Camera_isEnabled(long jarg1, Camera jarg1_);

    public final static native void Camera_setSelected(long jarg1, Camera jarg1_, boolean jarg2);

    public final static native boolean Camera_isSelected(long jarg1, Camera jarg1_);

    public final static native void Camera_setOrientation(long jarg1, Camera jarg1_, int jarg2);

    public final static native int Camera_getOrientation(long jarg1, Camera jarg1_);

    /**
     * Sensor, master Camera and CameraGroup are set by handle pair and read back as handles.
     */
    public final static native void Camera_setSensor(long jarg1, Camera jarg1_, long jarg2,
            Sensor jarg2_);

    public final static native long Camera_getSensor(long jarg1, Camera jarg1_);

    public final static native void Camera_setMaster(long jarg1, Camera jarg1_, long jarg2,
            Camera jarg2_);

    public final static native long Camera_getMaster(long jarg1, Camera jarg1_);

    public final static native void Camera_setGroup(long jarg1, Camera jarg1_, long jarg2,
            CameraGroup jarg2_);

    public final static native long Camera_getGroup(long jarg1, Camera jarg1_);

    /**
     * Photo and Shutter are value objects, passed and returned directly rather than by handle.
     */
    public final static native void Camera_setPhoto(long jarg1, Camera jarg1_, Photo jarg2);

    public final static native Photo Camera_getPhoto(long jarg1, Camera jarg1_);

    /**
     * The camera transform is a Matrix value both ways.
     */
    public final static native void Camera_setTransform(long jarg1, Camera jarg1_, Matrix jarg2);

    public final static native Matrix Camera_getTransform(long jarg1, Camera jarg1_);

    /**
     * Mask and thumbnail are Image handle pairs on the way in and bare Image handles on the way
     * out.
     */
    public final static native void Camera_setMask(long jarg1, Camera jarg1_, long jarg2,
            Image jarg2_);

    public final static native long Camera_getMask(long jarg1, Camera jarg1_);

    public final static native void Camera_setThumbnail(long jarg1, Camera jarg1_, long jarg2,
            Image jarg2_);

    public final static native long Camera_getThumbnail(long jarg1, Camera jarg1_);

    public final static native void Camera_setShutter(long jarg1, Camera jarg1_, Shutter jarg2);

    public final static native Shutter Camera_getShutter(long jarg1, Camera jarg1_);

    public final static native void Camera_setVignetting(long jarg1, Camera jarg1_,
            Vignetting[] jarg2);

    public final static native Vignetting[] Camera_getVignetting(long jarg1, Camera jarg1_);

    /**
     * The center comes back as a Vector value, with no argument besides the receiver.
     */
    public final static native Vector Camera_getCenter(long jarg1, Camera jarg1_);

    /**
     * Takes two Vectors and returns a Vector, the same shape as Calibration_getError.
     */
    public final static native Vector Camera_getError(long jarg1, Camera jarg1_, Vector jarg2,
            Vector jarg3);

    /**
     * Three projection functions share one shape: one Vector in and one Vector out.
     * Camera_unproject3D is a distinct native symbol from Camera_unproject.
     */
    public final static native Vector Camera_project(long jarg1, Camera jarg1_, Vector jarg2);

    public final static native Vector Camera_unproject(long jarg1, Camera jarg1_, Vector jarg2);

    public final static native Vector Camera_unproject3D(long jarg1, Camera jarg1_, Vector jarg2);

    /**
     * Returns an Image handle that the caller must wrap.
     */
    public final static native long Camera_loadImage(long jarg1, Camera jarg1_);

    public final static native Camera.Reference Camera_getReference(long jarg1, Camera jarg1_);

    /**
     * The parameter uses the fully qualified nested type, which names the same class as
     * Camera.Reference in the getter above.
     */
    public final static native void Camera_setReference(long jarg1, Camera jarg1_,
            com.teltevex.metashape.Camera.Reference jarg2);

    public final static native void Camera_setMeta(long jarg1, Camera jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> Camera_getMeta(long jarg1, Camera jarg1_);

    public final static native void delete_Camera(long jarg1);

    /**
     * Marker follows the Camera shape for key, chunk, type, label and flags.
     */
    public final static native long new_Marker(long jarg1, Marker jarg1_);

    public final static native int Marker_getKey(long jarg1, Marker jarg1_);

    public final static native long Marker_getChunk(long jarg1, Marker jarg1_);

    public final static native void Marker_setType(long jarg1, Marker jarg1_, int jarg2);

    public final static native int Marker_getType(long jarg1, Marker jarg1_);

    public final static native void Marker_setLabel(long jarg1, Marker jarg1_, String jarg2);

    public final static native String Marker_getLabel(long jarg1, Marker jarg1_);

    public final static native void Marker_setEnabled(long jarg1, Marker jarg1_, boolean jarg2);

    public final static native boolean Marker_isEnabled(long jarg1, Marker jarg1_);

    public final static native void Marker_setSelected(long jarg1, Marker jarg1_, boolean jarg2);

    public final static native boolean Marker_isSelected(long jarg1, Marker jarg1_);

    /**
     * Projections are stored per int index. Each one is a Marker.Projection value object.
     */
    public final static native void Marker_setProjection(long jarg1, Marker jarg1_, int jarg2,
            Marker.Projection jarg3);

    public final static native Marker.Projection Marker_getProjection(long jarg1, Marker jarg1_,
            int jarg2);

    /**
     * Position comes back as a Vector value with no index argument, unlike Marker_getProjection.
     */
    public final static native Vector Marker_getPosition(long jarg1, Marker jarg1_);

    /**
     * Returns the keys as an int array, not as handles.
     */
    public final static native int[] Marker_getCameraKeys(long jarg1, Marker jarg1_);

    public final static native Marker.Reference Marker_getReference(long jarg1, Marker jarg1_);

    public final static native void Marker_setReference(long jarg1, Marker jarg1_,
            com.teltevex.metashape.Marker.Reference jarg2);

    public final static native void Marker_setMeta(long jarg1, Marker jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> Marker_getMeta(long jarg1, Marker jarg1_);

    public final static native void delete_Marker(long jarg1);

    /**
     * Scalebar has key, label, selection, reference and metadata, but no type or enabled flag.
     */
    public final static native long new_Scalebar(long jarg1, Scalebar jarg1_);

    public final static native int Scalebar_getKey(long jarg1, Scalebar jarg1_);

    public final static native long Scalebar_getChunk(long jarg1, Scalebar jarg1_);

    public final static native void Scalebar_setLabel(long jarg1, Scalebar jarg1_, String jarg2);

    public final static native String Scalebar_getLabel(long jarg1, Scalebar jarg1_);

    public final static native void Scalebar_setSelected(long jarg1, Scalebar jarg1_, boolean jarg2);

    public final static native boolean Scalebar_isSelected(long jarg1, Scalebar jarg1_);

    public final static native Scalebar.Reference Scalebar_getReference(long jarg1, Scalebar jarg1_);

    public final static native void Scalebar_setReference(long jarg1, Scalebar jarg1_,
            com.teltevex.metashape.Scalebar.Reference jarg2);

    public final static native void Scalebar_setMeta(long jarg1, Scalebar jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> Scalebar_getMeta(long jarg1, Scalebar jarg1_);

    public final static native void delete_Scalebar(long jarg1);

    /**
     * CameraTrack adds duration, field of view and keyframes to the common label, selection and
     * metadata functions.
     */
    public final static native long new_CameraTrack(long jarg1, CameraTrack jarg1_);

    public final static native void CameraTrack_setLabel(long jarg1, CameraTrack jarg1_,
            String jarg2);

    public final static native String CameraTrack_getLabel(long jarg1, CameraTrack jarg1_);

    public final static native void CameraTrack_setSelected(long jarg1, CameraTrack jarg1_,
            boolean jarg2);

    public final static native boolean CameraTrack_isSelected(long jarg1, CameraTrack jarg1_);

    public final static native void CameraTrack_setDuration(long jarg1, CameraTrack jarg1_,
            double jarg2);

    public final static native double CameraTrack_getDuration(long jarg1, CameraTrack jarg1_);

    public final static native void CameraTrack_setFieldOfView(long jarg1, CameraTrack jarg1_,
            double jarg2);

    public final static native double CameraTrack_getFieldOfView(long jarg1, CameraTrack jarg1_);

    /**
     * Keyframes go in and out as int arrays.
     */
    public final static native void CameraTrack_setKeyframes(long jarg1, CameraTrack jarg1_,
            int[] jarg2);

    public final static native int[] CameraTrack_getKeyframes(long jarg1, CameraTrack jarg1_);

    public final static native int CameraTrack_getKey(long jarg1, CameraTrack jarg1_);

    public final static native long CameraTrack_getChunk(long jarg1, CameraTrack jarg1_);

    public final static native void CameraTrack_setMeta(long jarg1, CameraTrack jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> CameraTrack_getMeta(long jarg1,
            CameraTrack jarg1_);

    public final static native void delete_CameraTrack(long jarg1);

    /**
     * TiePoints and its nested Tracks, Points and Projections containers each have an empty
     * constructor and a constructor from an existing instance.
     */
    public final static native long new_TiePoints__SWIG_0();

    public final static native long new_TiePoints__SWIG_1(long jarg1, TiePoints jarg1_);

    public final static native long new_TiePoints_Tracks__SWIG_0();

    public final static native long new_TiePoints_Tracks__SWIG_1(long jarg1,
            TiePoints.Tracks jarg1_);

    /**
     * Each container declares copy, resize, getSize, and indexed set and get. Indexes are longs,
     * and elements cross as value objects.
     */
    public final static native long TiePoints_Tracks_copy(long jarg1, TiePoints.Tracks jarg1_);

    public final static native void TiePoints_Tracks_resize(long jarg1, TiePoints.Tracks jarg1_,
            long jarg2);

    public final static native long TiePoints_Tracks_getSize(long jarg1, TiePoints.Tracks jarg1_);

    /**
     * Writes one Track value at a long index. Whether the index is checked against the size is
     * decided only on the native side.
     */
    public final static native void TiePoints_Tracks_set(long jarg1, TiePoints.Tracks jarg1_,
            long jarg2, TiePoints.Track jarg3);

    public final static native TiePoints.Track TiePoints_Tracks_get(long jarg1, TiePoints.Tracks jarg1_,
            long jarg2);

    public final static native void delete_TiePoints_Tracks(long jarg1);

    /**
     * Points mirrors Tracks, with TiePoints.Point as its element type.
     */
    public final static native long new_TiePoints_Points__SWIG_0();

    public final static native long new_TiePoints_Points__SWIG_1(long jarg1, TiePoints.Points jarg1_);

    public final static native long TiePoints_Points_copy(long jarg1, TiePoints.Points jarg1_);

    public final static native void TiePoints_Points_resize(long jarg1, TiePoints.Points jarg1_,
            long jarg2);

    public final static native long TiePoints_Points_getSize(long jarg1, TiePoints.Points jarg1_);

    public final static native void TiePoints_Points_set(long jarg1, TiePoints.Points jarg1_,
            long jarg2, TiePoints.Point jarg3);

    public final static native TiePoints.Point TiePoints_Points_get(long jarg1, TiePoints.Points jarg1_,
            long jarg2);

    public final static native void delete_TiePoints_Points(long jarg1);

    /**
     * Projections mirrors Tracks, with TiePoints.Projection as its element type.
     */
    public final static native long new_TiePoints_Projections__SWIG_0();

    public final static native long new_TiePoints_Projections__SWIG_1(long jarg1,
            TiePoints.Projections jarg1_);

    public final static native long TiePoints_Projections_copy(long jarg1,
            TiePoints.Projections jarg1_);

    public final static native void TiePoints_Projections_resize(long jarg1,
            TiePoints.Projections jarg1_, long jarg2);

    public final static native long TiePoints_Projections_getSize(long jarg1,
            TiePoints.Projections jarg1_);

    public final static native void TiePoints_Projections_set(long jarg1,
            TiePoints.Projections jarg1_, long jarg2, TiePoints.Projection jarg3);

    public final static native TiePoints.Projection TiePoints_Projections_get(long jarg1,
            TiePoints.Projections jarg1_, long jarg2);

    public final static native void delete_TiePoints_Projections(long jarg1);

    public final static native long TiePoints_getChunk(long jarg1, TiePoints jarg1_);

    public final static native String TiePoints_getPath(long jarg1, TiePoints jarg1_);

    public final static native void TiePoints_setMeta(long jarg1, TiePoints jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> TiePoints_getMeta(long jarg1, TiePoints jarg1_);

    /**
     * Tracks, Points and Projections are set by bare handle, with no wrapper argument. Nothing in
     * the call keeps their wrappers reachable, so the caller must hold them until the call
     * returns.
     */
    public final static native void TiePoints_setTracks(long jarg1, TiePoints jarg1_, long jarg2);

    public final static native long TiePoints_getTracks(long jarg1, TiePoints jarg1_);

    public final static native void TiePoints_setPoints(long jarg1, TiePoints jarg1_, long jarg2);

    public final static native long TiePoints_getPoints(long jarg1, TiePoints jarg1_);

    /**
     * Projections are stored per int index and set and read by bare handle, like tracks and
     * points.
     */
    public final static native void TiePoints_setProjections(long jarg1, TiePoints jarg1_,
            int jarg2, long jarg3);

    public final static native long TiePoints_getProjections(long jarg1, TiePoints jarg1_,
            int jarg2);

    /**
     * Same int-key result shape as Marker_getCameraKeys.
     */
    public final static native int[] TiePoints_getCameraKeys(long jarg1, TiePoints jarg1_);

    /**
     * The Progress object is handed to native code for the length of the operation.
     */
    public final static native void TiePoints_cleanup(long jarg1, TiePoints jarg1_, Progress jarg2);

    /**
     * Takes two Vectors and returns a Vector. PointCloud, Model and TiledModel declare the same
     * pickPoint shape.
     */
    public final static native Vector TiePoints_pickPoint(long jarg1, TiePoints jarg1_,
            Vector jarg2, Vector jarg3);

    /**
     * Returns an Image-style handle from two longs, a Matrix, an int and a Progress. Chunk and
     * PointCloud use the same shape, while ModelGroup, Model and TiledModel drop the int.
     */
    public final static native long TiePoints_renderPreview(long jarg1, TiePoints jarg1_,
            long jarg2, long jarg3, Matrix jarg4, int jarg5, Progress jarg6);

    public final static native void delete_TiePoints(long jarg1);

    /**
     * Masks and DepthMaps are keyed containers with a label, a path and metadata, plus
     * per-int-index entries.
     */
    public final static native long new_Masks(long jarg1, Masks jarg1_);

    public final static native int Masks_getKey(long jarg1, Masks jarg1_);

    public final static native long Masks_getChunk(long jarg1, Masks jarg1_);

    public final static native void Masks_setLabel(long jarg1, Masks jarg1_, String jarg2);

    public final static native String Masks_getLabel(long jarg1, Masks jarg1_);

    /**
     * Sets the mask at an int index from an Image handle pair. Masks_getMask returns a bare Image
     * handle for the same index.
     */
    public final static native void Masks_setMask(long jarg1, Masks jarg1_, int jarg2, long jarg3,
            Image jarg3_);

    public final static native long Masks_getMask(long jarg1, Masks jarg1_, int jarg2);

    public final static native String Masks_getPath(long jarg1, Masks jarg1_);

    public final static native void Masks_setMeta(long jarg1, Masks jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> Masks_getMeta(long jarg1, Masks jarg1_);

    public final static native void delete_Masks(long jarg1);

    /**
     * DepthMap is a per-int-index store of Calibration and Image handles. Unlike the containers,
     * it has an empty constructor.
     */
    public final static native long new_DepthMap__SWIG_0();

    public final static native long new_DepthMap__SWIG_1(long jarg1, DepthMap jarg1_);

    public final static native void DepthMap_setCalibration(long jarg1, DepthMap jarg1_, int jarg2,
            long jarg3, Calibration jarg3_);

    public final static native long DepthMap_getCalibration(long jarg1, DepthMap jarg1_, int jarg2);

    public final static native void DepthMap_setImage(long jarg1, DepthMap jarg1_, int jarg2,
            long jarg3, Image jarg3_);

    public final static native long DepthMap_getImage(long jarg1, DepthMap jarg1_, int jarg2);

    public final static native void delete_DepthMap(long jarg1);

    public final static native long new_DepthMaps(long jarg1, DepthMaps jarg1_);

    public final static native int DepthMaps_getKey(long jarg1, DepthMaps jarg1_);

    public final static native long DepthMaps_getChunk(long jarg1, DepthMaps jarg1_);

    public final static native void DepthMaps_setLabel(long jarg1, DepthMaps jarg1_, String jarg2);

    public final static native String DepthMaps_getLabel(long jarg1, DepthMaps jarg1_);

    /**
     * Stores a whole DepthMap by handle pair at an int index.
     */
    public final static native void DepthMaps_setDepthMap(long jarg1, DepthMaps jarg1_, int jarg2,
            long jarg3, DepthMap jarg3_);

    public final static native long DepthMaps_getDepthMap(long jarg1, DepthMaps jarg1_, int jarg2);

    public final static native String DepthMaps_getPath(long jarg1, DepthMaps jarg1_);

    public final static native void DepthMaps_setMeta(long jarg1, DepthMaps jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> DepthMaps_getMeta(long jarg1, DepthMaps jarg1_);

    public final static native void delete_DepthMaps(long jarg1);

    /**
     * PointCloudGroup carries its own transform and coordinate system, next to the label,
     * selection and metadata functions.
     */
    public final static native long new_PointCloudGroup(long jarg1, PointCloudGroup jarg1_);

    public final static native int PointCloudGroup_getKey(long jarg1, PointCloudGroup jarg1_);

    public final static native long PointCloudGroup_getChunk(long jarg1, PointCloudGroup jarg1_);

    public final static native void PointCloudGroup_setFixed(long jarg1, PointCloudGroup jarg1_,
            boolean jarg2);

    /**
     * The getter for the fixed flag is named getFixed, not isFixed, and JNI requires this exact
     * name.
     */
    public final static native boolean PointCloudGroup_getFixed(long jarg1, PointCloudGroup jarg1_);

    public final static native void PointCloudGroup_setLabel(long jarg1, PointCloudGroup jarg1_,
            String jarg2);

    public final static native String PointCloudGroup_getLabel(long jarg1, PointCloudGroup jarg1_);

    public final static native void PointCloudGroup_setSelected(long jarg1, PointCloudGroup jarg1_,
            boolean jarg2);

    public final static native boolean PointCloudGroup_isSelected(long jarg1,
            PointCloudGroup jarg1_);

    public final static native void PointCloudGroup_setMeta(long jarg1, PointCloudGroup jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> PointCloudGroup_getMeta(long jarg1,
            PointCloudGroup jarg1_);

    public final static native void PointCloudGroup_setTransform(long jarg1,
            PointCloudGroup jarg1_, Matrix jarg2);

    public final static native Matrix PointCloudGroup_getTransform(long jarg1,
            PointCloudGroup jarg1_);

    public final static native void PointCloudGroup_setCoordinateSystem(long jarg1,
            PointCloudGroup jarg1_, long jarg2, CoordinateSystem jarg2_);

    public final static native long PointCloudGroup_getCoordinateSystem(long jarg1,
            PointCloudGroup jarg1_);

    public final static native void delete_PointCloudGroup(long jarg1);

    /**
     * PointCloud adds group membership, a point count and point editing to the fields shared with
     * PointCloudGroup.
     */
    public final static native long new_PointCloud(long jarg1, PointCloud jarg1_);

    public final static native int PointCloud_getKey(long jarg1, PointCloud jarg1_);

    public final static native long PointCloud_getChunk(long jarg1, PointCloud jarg1_);

    public final static native void PointCloud_setLabel(long jarg1, PointCloud jarg1_,
            String jarg2);

    public final static native String PointCloud_getLabel(long jarg1, PointCloud jarg1_);

    public final static native void PointCloud_setEnabled(long jarg1, PointCloud jarg1_,
            boolean jarg2);

    public final static native boolean PointCloud_isEnabled(long jarg1, PointCloud jarg1_);

    public final static native void PointCloud_setSelected(long jarg1, PointCloud jarg1_,
            boolean jarg2);

    public final static native boolean PointCloud_isSelected(long jarg1, PointCloud jarg1_);

    public final static native void PointCloud_setGroup(long jarg1, PointCloud jarg1_, long jarg2,
            PointCloudGroup jarg2_);

    public final static native long PointCloud_getGroup(long jarg1, PointCloud jarg1_);

    public final static native String PointCloud_getPath(long jarg1, PointCloud jarg1_);

    /**
     * The point count is returned as a long.
     */
    public final static native long PointCloud_getPointCount(long jarg1, PointCloud jarg1_);

    public final static native void PointCloud_setMeta(long jarg1, PointCloud jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> PointCloud_getMeta(long jarg1, PointCloud jarg1_);

    public final static native void PointCloud_setTransform(long jarg1, PointCloud jarg1_,
            Matrix jarg2);

    public final static native Matrix PointCloud_getTransform(long jarg1, PointCloud jarg1_);

    public final static native void PointCloud_setCoordinateSystem(long jarg1, PointCloud jarg1_,
            long jarg2, CoordinateSystem jarg2_);

    public final static native long PointCloud_getCoordinateSystem(long jarg1, PointCloud jarg1_);

    public final static native Vector PointCloud_pickPoint(long jarg1, PointCloud jarg1_,
            Vector jarg2, Vector jarg3);

    /**
     * Takes only the receiver and a Progress.
     */
    public final static native void PointCloud_compactPoints(long jarg1, PointCloud jarg1_,
            Progress jarg2);

    /**
     * Point removal and restoration take an int array and a Progress.
     */
    public final static native void PointCloud_removePoints(long jarg1, PointCloud jarg1_,
            int[] jarg2, Progress jarg3);

    public final static native void PointCloud_restorePoints(long jarg1, PointCloud jarg1_,
            int[] jarg2, Progress jarg3);

    /**
     * Assigns the int class to the points listed in the int array. A Progress is passed as in the
     * other edits.
     */
    public final static native void PointCloud_assignClass(long jarg1, PointCloud jarg1_,
            int jarg2, int[] jarg3, Progress jarg4);

    public final static native long PointCloud_renderPreview(long jarg1, PointCloud jarg1_,
            long jarg2, long jarg3, Matrix jarg4, int jarg5, Progress jarg6);

    public final static native void delete_PointCloud(long jarg1);

    /**
     * ModelGroup has the usual key, label, selection and metadata functions, plus a preview render
     * without the int argument.
     */
    public final static native long new_ModelGroup(long jarg1, ModelGroup jarg1_);

    public final static native int ModelGroup_getKey(long jarg1, ModelGroup jarg1_);

    public final static native long ModelGroup_getChunk(long jarg1, ModelGroup jarg1_);

    public final static native void ModelGroup_setLabel(long jarg1, ModelGroup jarg1_,
            String jarg2);

    public final static native String ModelGroup_getLabel(long jarg1, ModelGroup jarg1_);

    public final static native void ModelGroup_setSelected(long jarg1, ModelGroup jarg1_,
            boolean jarg2);

    public final static native boolean ModelGroup_isSelected(long jarg1, ModelGroup jarg1_);

    public final static native void ModelGroup_setMeta(long jarg1, ModelGroup jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> ModelGroup_getMeta(long jarg1, ModelGroup jarg1_);

    public final static native long ModelGroup_renderPreview(long jarg1, ModelGroup jarg1_,
            long jarg2, long jarg3, Matrix jarg4, Progress jarg5);

    public final static native void delete_ModelGroup(long jarg1);

    /**
     * Model's only constructor takes an existing Model. Its nested Texture, Mesh and FaceIndexSet
     * types have their own entries just below.
     */
    public final static native long new_Model(long jarg1, Model jarg1_);

    /**
     * Texture has no constructor here, so its handles come from Model_getTextures or
     * Model_getActiveTexture.
     */
    public final static native int Model_Texture_getKey(long jarg1, Model.Texture jarg1_);

    public final static native int Model_Texture_getTextureType(long jarg1, Model.Texture jarg1_);

    public final static native void Model_Texture_setLabel(long jarg1, Model.Texture jarg1_,
            String jarg2);

    public final static native String Model_Texture_getLabel(long jarg1, Model.Texture jarg1_);

    public final static native void Model_Texture_setMeta(long jarg1, Model.Texture jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> Model_Texture_getMeta(long jarg1, Model.Texture jarg1_);

    public final static native void delete_Model_Texture(long jarg1);

    /**
     * Mesh has an empty constructor and one from an existing Mesh. Face and vertex counts are ints
     * that can be set directly.
     */
    public final static native long new_Model_Mesh__SWIG_0();

    public final static native long new_Model_Mesh__SWIG_1(long jarg1, Model.Mesh jarg1_);

    public final static native void Model_Mesh_setFaceCount(long jarg1, Model.Mesh jarg1_, int jarg2);

    public final static native int Model_Mesh_getFaceCount(long jarg1, Model.Mesh jarg1_);

    public final static native void Model_Mesh_setVertexCount(long jarg1, Model.Mesh jarg1_, int jarg2);

    public final static native int Model_Mesh_getVertexCount(long jarg1, Model.Mesh jarg1_);

    /**
     * Faces, vertices and vertex colors are indexed by int and cross as value objects. Each write
     * replaces one element.
     */
    public final static native void Model_Mesh_setFace(long jarg1, Model.Mesh jarg1_, int jarg2,
            Model.Face jarg3);

    public final static native Model.Face Model_Mesh_getFace(long jarg1, Model.Mesh jarg1_, int jarg2);

    public final static native void Model_Mesh_setVertex(long jarg1, Model.Mesh jarg1_, int jarg2,
            Model.Vertex jarg3);

    public final static native Model.Vertex Model_Mesh_getVertex(long jarg1, Model.Mesh jarg1_, int jarg2);

    public final static native void Model_Mesh_setVertexColor(long jarg1, Model.Mesh jarg1_, int jarg2,
            Color jarg3);

    public final static native Color Model_Mesh_getVertexColor(long jarg1, Model.Mesh jarg1_, int jarg2);

    /**
     * Mesh capability flags mirror Model_hasUV and the two functions after it, but are asked of a
     * standalone Mesh.
     */
    public final static native boolean Model_Mesh_hasUV(long jarg1, Model.Mesh jarg1_);

    public final static native boolean Model_Mesh_hasVertexColors(long jarg1, Model.Mesh jarg1_);

    public final static native boolean Model_Mesh_hasVertexConfidence(long jarg1, Model.Mesh jarg1_);

    public final static native void delete_Model_Mesh(long jarg1);

    /**
     * FaceIndexSet is an int set with clear, isEmpty, add, remove and contains.
     */
    public final static native long new_Model_FaceIndexSet__SWIG_0();

    public final static native long new_Model_FaceIndexSet__SWIG_1(long jarg1,
            Model.FaceIndexSet jarg1_);

    public final static native void Model_FaceIndexSet_clear(long jarg1, Model.FaceIndexSet jarg1_);

    public final static native boolean Model_FaceIndexSet_isEmpty(long jarg1, Model.FaceIndexSet jarg1_);

    public final static native void Model_FaceIndexSet_add(long jarg1, Model.FaceIndexSet jarg1_,
            int jarg2);

    public final static native void Model_FaceIndexSet_remove(long jarg1, Model.FaceIndexSet jarg1_,
            int jarg2);

    public final static native boolean Model_FaceIndexSet_contains(long jarg1, Model.FaceIndexSet jarg1_,
            int jarg2);

    public final static native void delete_Model_FaceIndexSet(long jarg1);

    public final static native int Model_getKey(long jarg1, Model jarg1_);

    public final static native long Model_getChunk(long jarg1, Model jarg1_);

    public final static native void Model_setLabel(long jarg1, Model jarg1_, String jarg2);

    public final static native String Model_getLabel(long jarg1, Model jarg1_);

    public final static native void Model_setEnabled(long jarg1, Model jarg1_, boolean jarg2);

    public final static native boolean Model_isEnabled(long jarg1, Model jarg1_);

    public final static native void Model_setSelected(long jarg1, Model jarg1_, boolean jarg2);

    public final static native boolean Model_isSelected(long jarg1, Model jarg1_);

    public final static native void Model_setGroup(long jarg1, Model jarg1_, long jarg2,
            ModelGroup jarg2_);

    public final static native long Model_getGroup(long jarg1, Model jarg1_);

    /**
     * Textures come back as an array of raw handles, each of which must be wrapped before use.
     */
    public final static native long[] Model_getTextures(long jarg1, Model jarg1_);

    /**
     * Picks one texture by an int argument and returns its handle.
     */
    public final static native long Model_getActiveTexture(long jarg1, Model jarg1_, int jarg2);

    /**
     * Mesh, selection and filter are set by bare handle with no wrapper argument, so the caller
     * must keep those wrappers reachable during the call.
     */
    public final static native void Model_setMesh(long jarg1, Model jarg1_, long jarg2);

    public final static native long Model_getMesh(long jarg1, Model jarg1_);

    public final static native String Model_getPath(long jarg1, Model jarg1_);

    public final static native void Model_setMeta(long jarg1, Model jarg1_, Map<String, String> jarg2);

    public final static native Map<String, String> Model_getMeta(long jarg1, Model jarg1_);

    /**
     * Counts and has-flags are read straight from the Model, with no Mesh handle needed.
     */
    public final static native int Model_getFaceCount(long jarg1, Model jarg1_);

    public final static native int Model_getVertexCount(long jarg1, Model jarg1_);

    public final static native boolean Model_hasUV(long jarg1, Model jarg1_);

    public final static native boolean Model_hasVertexColors(long jarg1, Model jarg1_);

    public final static native boolean Model_hasVertexConfidence(long jarg1, Model jarg1_);

    /**
     * Each remove function strips one kind of data and takes only the receiver.
     */
    public final static native void Model_removeUV(long jarg1, Model jarg1_);

    public final static native void Model_removeTextures(long jarg1, Model jarg1_);

    public final static native void Model_removeVertexColors(long jarg1, Model jarg1_);

    public final static native void Model_removeVertexConfidence(long jarg1, Model jarg1_);

    public final static native void Model_setSelection(long jarg1, Model jarg1_, long jarg2);

    public final static native long Model_getSelection(long jarg1, Model jarg1_);

    public final static native void Model_setFilter(long jarg1, Model jarg1_, long jarg2);

    public final static native long Model_getFilter(long jarg1, Model jarg1_);

    public final static native Vector Model_pickPoint(long jarg1, Model jarg1_, Vector jarg2,
            Vector jarg3);

    public final static native long Model_renderPreview(long jarg1, Model jarg1_, long jarg2,
            long jarg3, Matrix jarg4, Progress jarg5);

    public final static native void delete_Model(long jarg1);

    /**
     * TiledModel has a transform and coordinate system like PointCloud, but no enabled or group
     * state.
     */
    public final static native long new_TiledModel(long jarg1, TiledModel jarg1_);

    public final static native int TiledModel_getKey(long jarg1, TiledModel jarg1_);

    public final static native long TiledModel_getChunk(long jarg1, TiledModel jarg1_);

    public final static native void TiledModel_setLabel(long jarg1, TiledModel jarg1_,
            String jarg2);

    public final static native String TiledModel_getLabel(long jarg1, TiledModel jarg1_);

    public final static native String TiledModel_getPath(long jarg1, TiledModel jarg1_);

    public final static native void TiledModel_setMeta(long jarg1, TiledModel jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> TiledModel_getMeta(long jarg1, TiledModel jarg1_);

    public final static native void TiledModel_setTransform(long jarg1, TiledModel jarg1_,
            Matrix jarg2);

    public final static native Matrix TiledModel_getTransform(long jarg1, TiledModel jarg1_);

    public final static native void TiledModel_setCoordinateSystem(long jarg1, TiledModel jarg1_,
            long jarg2, CoordinateSystem jarg2_);

    public final static native long TiledModel_getCoordinateSystem(long jarg1, TiledModel jarg1_);

    public final static native Vector TiledModel_pickPoint(long jarg1, TiledModel jarg1_,
            Vector jarg2, Vector jarg3);

    public final static native long TiledModel_renderPreview(long jarg1, TiledModel jarg1_,
            long jarg2, long jarg3, Matrix jarg4, Progress jarg5);

    public final static native void delete_TiledModel(long jarg1);

    /**
     * Elevation and Orthomosaic share a raster-extent shape: width, height, corner Vectors, a
     * projection handle and a double resolution.
     */
    public final static native long new_Elevation(long jarg1, Elevation jarg1_);

    public final static native int Elevation_getKey(long jarg1, Elevation jarg1_);

    public final static native long Elevation_getChunk(long jarg1, Elevation jarg1_);

    public final static native void Elevation_setLabel(long jarg1, Elevation jarg1_, String jarg2);

    public final static native String Elevation_getLabel(long jarg1, Elevation jarg1_);

    public final static native String Elevation_getPath(long jarg1, Elevation jarg1_);

    public final static native void Elevation_setMeta(long jarg1, Elevation jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> Elevation_getMeta(long jarg1, Elevation jarg1_);

    public final static native long Elevation_getWidth(long jarg1, Elevation jarg1_);

    public final static native long Elevation_getHeight(long jarg1, Elevation jarg1_);

    public final static native Vector Elevation_getTopLeft(long jarg1, Elevation jarg1_);

    public final static native Vector Elevation_getBottomRight(long jarg1, Elevation jarg1_);

    /**
     * Returns a bare handle for the projection, which the caller wraps.
     */
    public final static native long Elevation_getProjection(long jarg1, Elevation jarg1_);

    public final static native double Elevation_getResolution(long jarg1, Elevation jarg1_);

    /**
     * Minimum and maximum elevation are floats, not doubles.
     */
    public final static native float Elevation_getMinElevation(long jarg1, Elevation jarg1_);

    public final static native float Elevation_getMaxElevation(long jarg1, Elevation jarg1_);

    /**
     * Samples at the Vector given and returns a float.
     */
    public final static native float Elevation_getElevation(long jarg1, Elevation jarg1_,
            Vector jarg2);

    public final static native void delete_Elevation(long jarg1);

    /**
     * Orthomosaic matches the Elevation extent functions but has no elevation sampling.
     */
    public final static native long new_Orthomosaic(long jarg1, Orthomosaic jarg1_);

    public final static native int Orthomosaic_getKey(long jarg1, Orthomosaic jarg1_);

    public final static native long Orthomosaic_getChunk(long jarg1, Orthomosaic jarg1_);

    public final static native void Orthomosaic_setLabel(long jarg1, Orthomosaic jarg1_,
            String jarg2);

    public final static native String Orthomosaic_getLabel(long jarg1, Orthomosaic jarg1_);

    public final static native String Orthomosaic_getPath(long jarg1, Orthomosaic jarg1_);

    public final static native void Orthomosaic_setMeta(long jarg1, Orthomosaic jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> Orthomosaic_getMeta(long jarg1,
            Orthomosaic jarg1_);

    public final static native long Orthomosaic_getWidth(long jarg1, Orthomosaic jarg1_);

    public final static native long Orthomosaic_getHeight(long jarg1, Orthomosaic jarg1_);

    public final static native Vector Orthomosaic_getTopLeft(long jarg1, Orthomosaic jarg1_);

    public final static native Vector Orthomosaic_getBottomRight(long jarg1, Orthomosaic jarg1_);

    public final static native long Orthomosaic_getProjection(long jarg1, Orthomosaic jarg1_);

    public final static native double Orthomosaic_getResolution(long jarg1, Orthomosaic jarg1_);

    /**
     * The preview takes two longs and a Progress, with no Matrix or int argument.
     */
    public final static native long Orthomosaic_renderPreview(long jarg1, Orthomosaic jarg1_,
            long jarg2, long jarg3, Progress jarg4);

    public final static native void delete_Orthomosaic(long jarg1);

    /**
     * Geometry holds a type code, 3D or 2D vertex lists and nested geometries. The static make
     * functions below build new handles.
     */
    public final static native long new_Geometry__SWIG_0();

    public final static native long new_Geometry__SWIG_1(long jarg1, Geometry jarg1_);

    public final static native void Geometry_setType(long jarg1, Geometry jarg1_, int jarg2);

    public final static native int Geometry_getType(long jarg1, Geometry jarg1_);

    /**
     * Vertices cross as Vector arrays. The 2D setter and getter are separate native functions.
     */
    public final static native void Geometry_setVertices(long jarg1, Geometry jarg1_,
            Vector[] jarg2);

    public final static native Vector[] Geometry_getVertices(long jarg1, Geometry jarg1_);

    public final static native void Geometry_setVertices2D(long jarg1, Geometry jarg1_,
            Vector[] jarg2);

    public final static native Vector[] Geometry_getVertices2D(long jarg1, Geometry jarg1_);

    /**
     * Child geometries are an array of raw handles. Building one means collecting each child's
     * handle first.
     */
    public final static native void Geometry_setGeometries(long jarg1, Geometry jarg1_,
            long[] jarg2);

    public final static native long[] Geometry_getGeometries(long jarg1, Geometry jarg1_);

    /**
     * The 3D flag is set and read on its own, apart from the vertex data.
     */
    public final static native void Geometry_set3D(long jarg1, Geometry jarg1_, boolean jarg2);

    public final static native boolean Geometry_is3D(long jarg1, Geometry jarg1_);

    /**
     * The suffixed pairs differ only by the trailing boolean. The _1 form omits it and leaves the
     * native side to decide the setting.
     */
    public final static native long Geometry_makePoint__SWIG_0(Vector jarg1, boolean jarg2);

    public final static native long Geometry_makePoint__SWIG_1(Vector jarg1);

    public final static native long Geometry_makeLineString__SWIG_0(Vector[] jarg1, boolean jarg2);

    public final static native long Geometry_makeLineString__SWIG_1(Vector[] jarg1);

    public final static native long Geometry_makePolygon__SWIG_0(Vector[] jarg1, boolean jarg2);

    public final static native long Geometry_makePolygon__SWIG_1(Vector[] jarg1);

    /**
     * The 2D factories take no boolean.
     */
    public final static native long Geometry_makePoint2D(Vector jarg1);

    public final static native long Geometry_makeLineString2D(Vector[] jarg1);

    public final static native long Geometry_makePolygon2D(Vector[] jarg1);

    /**
     * Multi-geometry and collection factories take child handles as a long array and return a new
     * handle.
     */
    public final static native long Geometry_makeMultiPoint(long[] jarg1);

    public final static native long Geometry_makeMultiLineString(long[] jarg1);

    public final static native long Geometry_makeMultiPolygon(long[] jarg1);

    public final static native long Geometry_makeGeometryCollection(long[] jarg1);

    public final static native void delete_Geometry(long jarg1);

    /**
     * AttachedGeometry mirrors Geometry, but its vertices are int arrays instead of Vectors and it
     * has no 2D or 3D forms.
     */
    public final static native long new_AttachedGeometry__SWIG_0();

    public final static native long new_AttachedGeometry__SWIG_1(long jarg1,
            AttachedGeometry jarg1_);

    public final static native void AttachedGeometry_setType(long jarg1, AttachedGeometry jarg1_,
            int jarg2);

    public final static native int AttachedGeometry_getType(long jarg1, AttachedGeometry jarg1_);

    public final static native void AttachedGeometry_setVertices(long jarg1,
            AttachedGeometry jarg1_, int[] jarg2);

    public final static native int[] AttachedGeometry_getVertices(long jarg1, AttachedGeometry jarg1_);

    public final static native void AttachedGeometry_setGeometries(long jarg1,
            AttachedGeometry jarg1_, long[] jarg2);

    public final static native long[] AttachedGeometry_getGeometries(long jarg1,
            AttachedGeometry jarg1_);

    /**
     * A point takes a single int. Line strings and polygons take int arrays.
     */
    public final static native long AttachedGeometry_makePoint(int jarg1);

    public final static native long AttachedGeometry_makeLineString(int[] jarg1);

    public final static native long AttachedGeometry_makePolygon(int[] jarg1);

    public final static native long AttachedGeometry_makeMultiPoint(long[] jarg1);

    public final static native long AttachedGeometry_makeMultiLineString(long[] jarg1);

    public final static native long AttachedGeometry_makeMultiPolygon(long[] jarg1);

    public final static native long AttachedGeometry_makeGeometryCollection(long[] jarg1);

    public final static native void delete_AttachedGeometry(long jarg1);

    /**
     * ShapeGroup has key, label, enabled, selection and metadata. No getChunk is declared for it.
     */
    public final static native long new_ShapeGroup(long jarg1, ShapeGroup jarg1_);

    public final static native int ShapeGroup_getKey(long jarg1, ShapeGroup jarg1_);

    public final static native void ShapeGroup_setLabel(long jarg1, ShapeGroup jarg1_, String jarg2);

    public final static native String ShapeGroup_getLabel(long jarg1, ShapeGroup jarg1_);

    public final static native void ShapeGroup_setEnabled(long jarg1, ShapeGroup jarg1_,
            boolean jarg2);

    public final static native boolean ShapeGroup_isEnabled(long jarg1, ShapeGroup jarg1_);

    public final static native void ShapeGroup_setSelected(long jarg1, ShapeGroup jarg1_,
            boolean jarg2);

    public final static native boolean ShapeGroup_isSelected(long jarg1, ShapeGroup jarg1_);

    public final static native void ShapeGroup_setMeta(long jarg1, ShapeGroup jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> ShapeGroup_getMeta(long jarg1, ShapeGroup jarg1_);

    public final static native void delete_ShapeGroup(long jarg1);

    /**
     * A Shape carries either a Geometry or an AttachedGeometry. isAttached and is3D are read-only
     * flags.
     */
    public final static native long new_Shape(long jarg1, Shape jarg1_);

    public final static native int Shape_getKey(long jarg1, Shape jarg1_);

    public final static native void Shape_setBoundaryType(long jarg1, Shape jarg1_, int jarg2);

    public final static native int Shape_getBoundaryType(long jarg1, Shape jarg1_);

    public final static native void Shape_setLabel(long jarg1, Shape jarg1_, String jarg2);

    public final static native String Shape_getLabel(long jarg1, Shape jarg1_);

    public final static native void Shape_setSelected(long jarg1, Shape jarg1_, boolean jarg2);

    public final static native boolean Shape_isSelected(long jarg1, Shape jarg1_);

    /**
     * Sets the group by ShapeGroup handle pair. Shape_getGroup returns a bare handle.
     */
    public final static native void Shape_setGroup(long jarg1, Shape jarg1_, long jarg2,
            ShapeGroup jarg2_);

    public final static native long Shape_getGroup(long jarg1, Shape jarg1_);

    public final static native boolean Shape_isAttached(long jarg1, Shape jarg1_);

    public final static native boolean Shape_is3D(long jarg1, Shape jarg1_);

    /**
     * Geometry and attached geometry each have a handle-pair setter and a handle-only getter.
     */
    public final static native void Shape_setGeometry(long jarg1, Shape jarg1_, long jarg2,
            Geometry jarg2_);

    public final static native long Shape_getGeometry(long jarg1, Shape jarg1_);

    public final static native void Shape_setAttachedGeometry(long jarg1, Shape jarg1_, long jarg2,
            AttachedGeometry jarg2_);

    public final static native long Shape_getAttachedGeometry(long jarg1, Shape jarg1_);

    public final static native void delete_Shape(long jarg1);

    /**
     * Shapes has the empty and from-existing constructors. Its contents come back as handle arrays
     * from the two getters below.
     */
    public final static native long new_Shapes__SWIG_0();

    public final static native long new_Shapes__SWIG_1(long jarg1, Shapes jarg1_);

    public final static native long Shapes_getChunk(long jarg1, Shapes jarg1_);

    public final static native String Shapes_getPath(long jarg1, Shapes jarg1_);

    public final static native void Shapes_setMeta(long jarg1, Shapes jarg1_, Map<String, String> jarg2);

    public final static native Map<String, String> Shapes_getMeta(long jarg1, Shapes jarg1_);

    /**
     * Returns shapes and groups as raw long arrays of handles.
     */
    public final static native long[] Shapes_getShapes(long jarg1, Shapes jarg1_);

    public final static native long[] Shapes_getGroups(long jarg1, Shapes jarg1_);

    public final static native long Shapes_getProjection(long jarg1, Shapes jarg1_);

    public final static native void delete_Shapes(long jarg1);

    /**
     * Chunk is the central container: it lists, looks up, adds and removes every element type
     * above and carries chunk-wide settings.
     */
    public final static native long new_Chunk(long jarg1, Chunk jarg1_);

    /**
     * Dump returns a String. Chunk_load takes a String and returns void, so a load failure is not
     * shown in the result.
     */
    public final static native String Chunk_dump(long jarg1, Chunk jarg1_);

    public final static native void Chunk_load(long jarg1, Chunk jarg1_, String jarg2);

    public final static native int Chunk_getKey(long jarg1, Chunk jarg1_);

    /**
     * Two separate int keys, one from getKey and one from getFrameKey.
     */
    public final static native int Chunk_getFrameKey(long jarg1, Chunk jarg1_);

    /**
     * Returns the owning Document as a bare handle.
     */
    public final static native long Chunk_getDocument(long jarg1, Chunk jarg1_);

    public final static native void Chunk_setLabel(long jarg1, Chunk jarg1_, String jarg2);

    public final static native String Chunk_getLabel(long jarg1, Chunk jarg1_);

    public final static native void Chunk_setEnabled(long jarg1, Chunk jarg1_, boolean jarg2);

    public final static native boolean Chunk_isEnabled(long jarg1, Chunk jarg1_);

    public final static native void Chunk_setSelected(long jarg1, Chunk jarg1_, boolean jarg2);

    public final static native boolean Chunk_isSelected(long jarg1, Chunk jarg1_);

    /**
     * Each list getter returns raw handles as a long array, in parallel with the key getters
     * below, which return int arrays.
     */
    public final static native long[] Chunk_getFrames(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getSensors(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getCameraGroups(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getMarkerGroups(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getScalebarGroups(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getCameras(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getMarkers(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getScalebars(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getCameraTracks(long jarg1, Chunk jarg1_);

    /**
     * Keys are ints and can be fed to the matching single getter. For example, a value from
     * Chunk_getCameraKeys goes to Chunk_getCamera.
     */
    public final static native int[] Chunk_getFrameKeys(long jarg1, Chunk jarg1_);

    public final static native int[] Chunk_getSensorKeys(long jarg1, Chunk jarg1_);

    public final static native int[] Chunk_getCameraGroupKeys(long jarg1, Chunk jarg1_);

    public final static native int[] Chunk_getMarkerGroupKeys(long jarg1, Chunk jarg1_);

    public final static native int[] Chunk_getScalebarGroupKeys(long jarg1, Chunk jarg1_);

    public final static native int[] Chunk_getCameraKeys(long jarg1, Chunk jarg1_);

    public final static native int[] Chunk_getMarkerKeys(long jarg1, Chunk jarg1_);

    public final static native int[] Chunk_getScalebarKeys(long jarg1, Chunk jarg1_);

    public final static native int[] Chunk_getCameraTrackKeys(long jarg1, Chunk jarg1_);

    /**
     * Single lookups take an int key and return a handle.
     */
    public final static native long Chunk_getFrame(long jarg1, Chunk jarg1_, int jarg2);

    public final static native long Chunk_getSensor(long jarg1, Chunk jarg1_, int jarg2);

    public final static native long Chunk_getCameraGroup(long jarg1, Chunk jarg1_, int jarg2);

    public final static native long Chunk_getMarkerGroup(long jarg1, Chunk jarg1_, int jarg2);

    public final static native long Chunk_getScalebarGroup(long jarg1, Chunk jarg1_, int jarg2);

    public final static native long Chunk_getCamera(long jarg1, Chunk jarg1_, int jarg2);

    public final static native long Chunk_getMarker(long jarg1, Chunk jarg1_, int jarg2);

    public final static native long Chunk_getScalebar(long jarg1, Chunk jarg1_, int jarg2);

    public final static native long Chunk_getCameraTrack(long jarg1, Chunk jarg1_, int jarg2);

    /**
     * Each add function returns the new element's handle, which the caller must wrap.
     */
    public final static native long Chunk_addFrame(long jarg1, Chunk jarg1_);

    public final static native long Chunk_addSensor(long jarg1, Chunk jarg1_);

    public final static native long Chunk_addCameraGroup(long jarg1, Chunk jarg1_);

    public final static native long Chunk_addMarkerGroup(long jarg1, Chunk jarg1_);

    public final static native long Chunk_addScalebarGroup(long jarg1, Chunk jarg1_);

    public final static native long Chunk_addCamera(long jarg1, Chunk jarg1_);

    /**
     * Marker creation has two overloads: a plain one and one taking a position Vector plus a
     * boolean.
     */
    public final static native long Chunk_addMarker__SWIG_0(long jarg1, Chunk jarg1_);

    public final static native long Chunk_addCameraTrack(long jarg1, Chunk jarg1_);

    public final static native long Chunk_addMarker__SWIG_1(long jarg1, Chunk jarg1_, Vector jarg2,
            boolean jarg3);

    /**
     * A scalebar joins either two Cameras or two Markers, each passed as a handle-plus-wrapper
     * pair.
     */
    public final static native long Chunk_addScalebar__SWIG_0(long jarg1, Chunk jarg1_, long jarg2,
            Camera jarg2_, long jarg3, Camera jarg3_);

    public final static native long Chunk_addScalebar__SWIG_1(long jarg1, Chunk jarg1_, long jarg2,
            Marker jarg2_, long jarg3, Marker jarg3_);

    /**
     * Removals take int key arrays, the same key type the key getters return.
     */
    public final static native void Chunk_removeFrames(long jarg1, Chunk jarg1_, int[] jarg2);

    public final static native void Chunk_removeSensors(long jarg1, Chunk jarg1_, int[] jarg2);

    public final static native void Chunk_removeCameraGroups(long jarg1, Chunk jarg1_, int[] jarg2);

    public final static native void Chunk_removeMarkerGroups(long jarg1, Chunk jarg1_, int[] jarg2);

    public final static native void Chunk_removeScalebarGroups(long jarg1, Chunk jarg1_,
            int[] jarg2);

    public final static native void Chunk_removeCameras(long jarg1, Chunk jarg1_, int[] jarg2);

    public final static native void Chunk_removeMarkers(long jarg1, Chunk jarg1_, int[] jarg2);

    public final static native void Chunk_removeScalebars(long jarg1, Chunk jarg1_, int[] jarg2);

    public final static native void Chunk_removeCameraTracks(long jarg1, Chunk jarg1_, int[] jarg2);

    /**
     * Chunk, camera and marker coordinate systems are set separately by handle pair and read back
     * as handles.
     */
    public final static native void Chunk_setCoordinateSystem(long jarg1, Chunk jarg1_, long jarg2,
            CoordinateSystem jarg2_);

    public final static native long Chunk_getCoordinateSystem(long jarg1, Chunk jarg1_);

    public final static native void Chunk_setCameraCoordinateSystem(long jarg1, Chunk jarg1_,
            long jarg2, CoordinateSystem jarg2_);

    public final static native long Chunk_getCameraCoordinateSystem(long jarg1, Chunk jarg1_);

    public final static native void Chunk_setMarkerCoordinateSystem(long jarg1, Chunk jarg1_,
            long jarg2, CoordinateSystem jarg2_);

    public final static native long Chunk_getMarkerCoordinateSystem(long jarg1, Chunk jarg1_);

    /**
     * The transform is a Transform value, and the region below is a Region value. Both are passed
     * and returned directly.
     */
    public final static native void Chunk_setTransform(long jarg1, Chunk jarg1_, Transform jarg2);

    public final static native Transform Chunk_getTransform(long jarg1, Chunk jarg1_);

    /**
     * Reset, has and update work on the transform with only the receiver as input.
     */
    public final static native void Chunk_resetTransform(long jarg1, Chunk jarg1_);

    public final static native boolean Chunk_hasTransform(long jarg1, Chunk jarg1_);

    public final static native void Chunk_updateTransform(long jarg1, Chunk jarg1_);

    public final static native void Chunk_setRegion(long jarg1, Chunk jarg1_, Region jarg2);

    public final static native Region Chunk_getRegion(long jarg1, Chunk jarg1_);

    public final static native void Chunk_resetRegion(long jarg1, Chunk jarg1_);

    /**
     * The CIR calibration is a Matrix value. Chunk_updateCirCalibration recomputes it with a
     * Progress.
     */
    public final static native void Chunk_setCirCalibration(long jarg1, Chunk jarg1_, Matrix jarg2);

    public final static native Matrix Chunk_getCirCalibration(long jarg1, Chunk jarg1_);

    public final static native void Chunk_updateCirCalibration(long jarg1, Chunk jarg1_,
            Progress jarg2);

    /**
     * The raster transform is set by handle pair and read back as a handle.
     */
    public final static native void Chunk_setRasterTransform(long jarg1, Chunk jarg1_, long jarg2,
            RasterTransform jarg2_);

    public final static native long Chunk_getRasterTransform(long jarg1, Chunk jarg1_);

    /**
     * Camera and marker accuracies are Vector values. The marker and tie point projection
     * accuracies are single doubles.
     */
    public final static native void Chunk_setCameraLocationAccuracy(long jarg1, Chunk jarg1_,
            Vector jarg2);

    public final static native Vector Chunk_getCameraLocationAccuracy(long jarg1, Chunk jarg1_);

    public final static native void Chunk_setCameraOrientationAccuracy(long jarg1, Chunk jarg1_,
            Vector jarg2);

    public final static native Vector Chunk_getCameraOrientationAccuracy(long jarg1, Chunk jarg1_);

    public final static native void Chunk_setMarkerLocationAccuracy(long jarg1, Chunk jarg1_,
            Vector jarg2);

    public final static native Vector Chunk_getMarkerLocationAccuracy(long jarg1, Chunk jarg1_);

    public final static native void Chunk_setMarkerProjectionAccuracy(long jarg1, Chunk jarg1_,
            double jarg2);

    public final static native double Chunk_getMarkerProjectionAccuracy(long jarg1, Chunk jarg1_);

    public final static native void Chunk_setTiepointProjectionAccuracy(long jarg1, Chunk jarg1_,
            double jarg2);

    public final static native double Chunk_getTiepointProjectionAccuracy(long jarg1, Chunk jarg1_);

    /**
     * The primary channel is an int. Brightness and contrast are doubles.
     */
    public final static native void Chunk_setPrimaryChannel(long jarg1, Chunk jarg1_, int jarg2);

    public final static native int Chunk_getPrimaryChannel(long jarg1, Chunk jarg1_);

    public final static native void Chunk_setImageBrightness(long jarg1, Chunk jarg1_, double jarg2);

    public final static native double Chunk_getImageBrightness(long jarg1, Chunk jarg1_);

    public final static native void Chunk_setImageContrast(long jarg1, Chunk jarg1_, double jarg2);

    public final static native double Chunk_getImageContrast(long jarg1, Chunk jarg1_);

    /**
     * Each has function returns a boolean for the matching getter, for example Chunk_hasModel for
     * Chunk_getModel.
     */
    public final static native boolean Chunk_hasTiePoints(long jarg1, Chunk jarg1_);

    public final static native boolean Chunk_hasPointCloud(long jarg1, Chunk jarg1_);

    public final static native boolean Chunk_hasMasks(long jarg1, Chunk jarg1_);

    public final static native boolean Chunk_hasDepthMaps(long jarg1, Chunk jarg1_);

    public final static native boolean Chunk_hasModel(long jarg1, Chunk jarg1_);

    public final static native boolean Chunk_hasTiledModel(long jarg1, Chunk jarg1_);

    public final static native boolean Chunk_hasElevation(long jarg1, Chunk jarg1_);

    public final static native boolean Chunk_hasOrthomosaic(long jarg1, Chunk jarg1_);

    public final static native boolean Chunk_hasShapes(long jarg1, Chunk jarg1_);

    /**
     * Tie points and shapes are the only data the chunk sets by handle pair. The other data types
     * have getters only.
     */
    public final static native void Chunk_setTiePoints(long jarg1, Chunk jarg1_, long jarg2,
            TiePoints jarg2_);

    public final static native long Chunk_getTiePoints(long jarg1, Chunk jarg1_);

    /**
     * Each of these returns a single handle for its data type, next to the has and remove
     * functions for the same type.
     */
    public final static native long Chunk_getPointCloud(long jarg1, Chunk jarg1_);

    public final static native long Chunk_getMasks(long jarg1, Chunk jarg1_);

    public final static native long Chunk_getDepthMaps(long jarg1, Chunk jarg1_);

    public final static native long Chunk_getModel(long jarg1, Chunk jarg1_);

    public final static native long Chunk_getModelGroup(long jarg1, Chunk jarg1_);

    public final static native long Chunk_getTiledModel(long jarg1, Chunk jarg1_);

    public final static native long Chunk_getElevation(long jarg1, Chunk jarg1_);

    public final static native long Chunk_getOrthomosaic(long jarg1, Chunk jarg1_);

    public final static native void Chunk_setShapes(long jarg1, Chunk jarg1_, long jarg2,
            Shapes jarg2_);

    public final static native long Chunk_getShapes(long jarg1, Chunk jarg1_);

    /**
     * Each remove function takes only the receiver and drops one data type from the chunk.
     */
    public final static native void Chunk_removeTiePoints(long jarg1, Chunk jarg1_);

    public final static native void Chunk_removePointCloud(long jarg1, Chunk jarg1_);

    public final static native void Chunk_removeMasks(long jarg1, Chunk jarg1_);

    public final static native void Chunk_removeDepthMaps(long jarg1, Chunk jarg1_);

    public final static native void Chunk_removeModel(long jarg1, Chunk jarg1_);

    public final static native void Chunk_removeTiledModel(long jarg1, Chunk jarg1_);

    public final static native void Chunk_removeElevation(long jarg1, Chunk jarg1_);

    public final static native void Chunk_removeOrthomosaic(long jarg1, Chunk jarg1_);

    public final static native void Chunk_removeShapes(long jarg1, Chunk jarg1_);

    /**
     * The plural getters return raw handle arrays, one entry per stored set of that type.
     */
    public final static native long[] Chunk_getMaskSets(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getDepthMapsSets(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getPointClouds(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getPointCloudGroups(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getModels(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getModelGroups(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getTiledModels(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getElevations(long jarg1, Chunk jarg1_);

    public final static native long[] Chunk_getOrthomosaics(long jarg1, Chunk jarg1_);

    /**
     * These setters pick an entry by int key. The key presumably comes from the matching element's
     * getKey.
     */
    public final static native void Chunk_setMasksKey(long jarg1, Chunk jarg1_, int jarg2);

    public final static native void Chunk_setDepthMapsKey(long jarg1, Chunk jarg1_, int jarg2);

    public final static native void Chunk_setPointCloudKey(long jarg1, Chunk jarg1_, int jarg2);

    public final static native void Chunk_setModelKey(long jarg1, Chunk jarg1_, int jarg2);

    public final static native void Chunk_setModelGroupKey(long jarg1, Chunk jarg1_, int jarg2);

    public final static native void Chunk_setTiledModelKey(long jarg1, Chunk jarg1_, int jarg2);

    public final static native void Chunk_setElevationKey(long jarg1, Chunk jarg1_, int jarg2);

    public final static native void Chunk_setOrthomosaicKey(long jarg1, Chunk jarg1_, int jarg2);

    public final static native void Chunk_setMeta(long jarg1, Chunk jarg1_, Map<String, String> jarg2);

    public final static native Map<String, String> Chunk_getMeta(long jarg1, Chunk jarg1_);

    /**
     * Loads EXIF reference data under two booleans and returns a boolean.
     */
    public final static native boolean Chunk_loadReferenceExif(long jarg1, Chunk jarg1_,
            boolean jarg2, boolean jarg3);

    /**
     * Adds photos from an array of path Strings, reporting through a Progress.
     */
    public final static native void Chunk_addPhotos(long jarg1, Chunk jarg1_, String[] jarg2,
            Progress jarg3);

    /**
     * Thins tie points using an int argument.
     */
    public final static native void Chunk_thinTiePoints(long jarg1, Chunk jarg1_, int jarg2);

    /**
     * Same preview shape as TiePoints_renderPreview, acting on the whole chunk.
     */
    public final static native long Chunk_renderPreview(long jarg1, Chunk jarg1_, long jarg2,
            long jarg3, Matrix jarg4, int jarg5, Progress jarg6);

    public final static native void delete_Chunk(long jarg1);

    /**
     * Document has an empty constructor and one from an existing Document. Dump and load work
     * through a String, as Chunk does.
     */
    public final static native long new_Document__SWIG_0();

    public final static native long new_Document__SWIG_1(long jarg1, Document jarg1_);

    public final static native String Document_dump(long jarg1, Document jarg1_);

    public final static native void Document_load(long jarg1, Document jarg1_, String jarg2);

    public final static native void Document_clear(long jarg1, Document jarg1_);

    /**
     * Two save overloads: path plus Progress, or path plus an int array plus Progress.
     */
    public final static native void Document_save__SWIG_0(long jarg1, Document jarg1_,
            String jarg2, Progress jarg3);

    public final static native void Document_save__SWIG_1(long jarg1, Document jarg1_,
            String jarg2, int[] jarg3, Progress jarg4);

    /**
     * Opening takes a path, a boolean and a Progress.
     */
    public final static native void Document_open(long jarg1, Document jarg1_, String jarg2,
            boolean jarg3, Progress jarg4);

    public final static native String Document_getPath(long jarg1, Document jarg1_);

    /**
     * Read-only state is a plain boolean both ways.
     */
    public final static native void Document_setReadOnly(long jarg1, Document jarg1_,
            boolean jarg2);

    public final static native boolean Document_isReadOnly(long jarg1, Document jarg1_);

    /**
     * Adds a chunk and returns its handle. Chunk lists and single lookups follow the Chunk pattern
     * of handle arrays, int keys and lookup by key.
     */
    public final static native long Document_addChunk(long jarg1, Document jarg1_);

    public final static native long[] Document_getChunks(long jarg1, Document jarg1_);

    public final static native int[] Document_getChunkKeys(long jarg1, Document jarg1_);

    public final static native long Document_getChunk(long jarg1, Document jarg1_, int jarg2);

    public final static native long Document_getActiveChunk(long jarg1, Document jarg1_);

    /**
     * Makes the Chunk passed as a handle pair the active one. Document_getActiveChunk returns it
     * as a handle.
     */
    public final static native void Document_setActiveChunk(long jarg1, Document jarg1_,
            long jarg2, Chunk jarg2_);

    /**
     * Removes the Chunk given as a handle pair.
     */
    public final static native void Document_remove(long jarg1, Document jarg1_, long jarg2,
            Chunk jarg2_);

    /**
     * Appends another Document, passed as a handle pair, with a Progress.
     */
    public final static native void Document_append(long jarg1, Document jarg1_, long jarg2,
            Document jarg2_, Progress jarg3);

    public final static native void Document_setMeta(long jarg1, Document jarg1_,
            Map<String, String> jarg2);

    public final static native Map<String, String> Document_getMeta(long jarg1, Document jarg1_);

    public final static native void delete_Document(long jarg1);

    /**
     * A Task is built from an existing Task pair or from a single String.
     */
    public final static native long new_Task__SWIG_0(long jarg1, Task jarg1_);

    public final static native long new_Task__SWIG_1(String jarg1);

    public final static native String Task_getName(long jarg1, Task jarg1_);

    /**
     * Parameter names come back as a String array. Each name can be used with Task_setParameter
     * and Task_getParameter.
     */
    public final static native String[] Task_getParameterNames(long jarg1, Task jarg1_);

    /**
     * Parameter values cross as plain Object, so the accepted Java types are checked only by
     * native code.
     */
    public final static native void Task_setParameter(long jarg1, Task jarg1_, String jarg2,
            Object jarg3);

    public final static native Object Task_getParameter(long jarg1, Task jarg1_, String jarg2);

    /**
     * Target is an int and GPU support a boolean. The workitem count can be set as well as read.
     */
    public final static native int Task_getTarget(long jarg1, Task jarg1_);

    public final static native boolean Task_getGpuSupport(long jarg1, Task jarg1_);

    public final static native int Task_getWorkitemCount(long jarg1, Task jarg1_);

    public final static native void Task_setWorkitemCount(long jarg1, Task jarg1_, int jarg2);

    /**
     * Four overloads turn a Task into a NetworkTask value: with no argument, with a Chunk pair,
     * with a long array of handles, or with a Document pair.
     */
    public final static native NetworkTask Task_toNetworkTask__SWIG_0(long jarg1, Task jarg1_);

    public final static native NetworkTask Task_toNetworkTask__SWIG_1(long jarg1, Task jarg1_,
            long jarg2, Chunk jarg2_);

    public final static native NetworkTask Task_toNetworkTask__SWIG_2(long jarg1, Task jarg1_,
            long[] jarg2);

    public final static native NetworkTask Task_toNetworkTask__SWIG_3(long jarg1, Task jarg1_,
            long jarg2, Document jarg2_);

    /**
     * A Task is applied to either a Chunk or a Document pair, with a Progress.
     */
    public final static native void Task_apply__SWIG_0(long jarg1, Task jarg1_, long jarg2,
            Chunk jarg2_, Progress jarg3);

    public final static native void Task_apply__SWIG_1(long jarg1, Task jarg1_, long jarg2,
            Document jarg2_, Progress jarg3);

    public final static native void delete_Task(long jarg1);

    /**
     * NetworkClient has one empty constructor. Every function after it takes the client's handle
     * pair first.
     */
    public final static native long new_NetworkClient();

    /**
     * Connects to the String host and int port, and reports the outcome as a boolean.
     */
    public final static native boolean NetworkClient_connect(long jarg1, NetworkClient jarg1_,
            String jarg2, int jarg3);

    public final static native void NetworkClient_disconnect(long jarg1, NetworkClient jarg1_);

    /**
     * Creates a batch from a String, an array of NetworkTask values and a String map, and returns
     * an int. Later batch calls take an int argument.
     */
    public final static native int NetworkClient_createBatch(long jarg1, NetworkClient jarg1_,
            String jarg2, NetworkTask[] jarg3, Map<String, String> jarg4);

    /**
     * Looks a batch up by String and returns an int, the same type the batch calls take.
     */
    public final static native int NetworkClient_findBatch(long jarg1, NetworkClient jarg1_,
            String jarg2);

    /**
     * Batch control calls take the batch int first, then the new state.
     */
    public final static native void NetworkClient_abortBatch(long jarg1, NetworkClient jarg1_,
            int jarg2);

    public final static native void NetworkClient_setBatchPaused(long jarg1, NetworkClient jarg1_,
            int jarg2, boolean jarg3);

    public final static native void NetworkClient_setBatchPriority(long jarg1, NetworkClient jarg1_,
            int jarg2, int jarg3);

    public final static native void NetworkClient_setBatchWorkerLimit(long jarg1,
            NetworkClient jarg1_, int jarg2, int jarg3);

    /**
     * Worker control calls take a worker int first, then the value, in the same way as the batch
     * calls.
     */
    public final static native void NetworkClient_abortWorker(long jarg1, NetworkClient jarg1_,
            int jarg2);

    public final static native void NetworkClient_quitWorker(long jarg1, NetworkClient jarg1_,
            int jarg2);

    public final static native void NetworkClient_setWorkerPaused(long jarg1, NetworkClient jarg1_,
            int jarg2, boolean jarg3);

    public final static native void NetworkClient_setWorkerPriority(long jarg1,
            NetworkClient jarg1_, int jarg2, int jarg3);

    public final static native void NetworkClient_setWorkerCapability(long jarg1,
            NetworkClient jarg1_, int jarg2, int jarg3);

    /**
     * The worker GPU mask is a long, the same as setGpuMask at the top of the class.
     */
    public final static native void NetworkClient_setWorkerGpuMask(long jarg1,
            NetworkClient jarg1_, int jarg2, long jarg3);

    public final static native void NetworkClient_setWorkerCpuEnabled(long jarg1,
            NetworkClient jarg1_, int jarg2, boolean jarg3);

    /**
     * Server, batch and worker details come back as nested value objects, not handles.
     */
    public final static native NetworkClient.ServerVersion NetworkClient_getServerVersion(long jarg1,
            NetworkClient jarg1_);

    public final static native NetworkClient.ServerInfo NetworkClient_getServerInfo(long jarg1,
            NetworkClient jarg1_, long jarg2);

    public final static native NetworkClient.BatchInfo NetworkClient_getBatchInfo(long jarg1,
            NetworkClient jarg1_, int jarg2, long jarg3);

    public final static native NetworkClient.WorkerInfo NetworkClient_getWorkerInfo(long jarg1,
            NetworkClient jarg1_, int jarg2, long jarg3);

    public final static native NetworkClient.BatchList NetworkClient_getBatchList(long jarg1,
            NetworkClient jarg1_, long jarg2);

    public final static native NetworkClient.WorkerList NetworkClient_getWorkerList(long jarg1,
            NetworkClient jarg1_, long jarg2);

    /**
     * Exports the batches named in an int array to a String. NetworkClient_importBatches takes
     * such a String back.
     */
    public final static native String NetworkClient_exportBatches(long jarg1,
            NetworkClient jarg1_, int[] jarg2);

    public final static native void NetworkClient_importBatches(long jarg1, NetworkClient jarg1_,
            String jarg2);

    public final static native void delete_NetworkClient(long jarg1);

    /**
     * CloudClient credentials are four String properties, each with its own setter and getter.
     */
    public final static native void CloudClient_setUsername(long jarg1, CloudClient jarg1_,
            String jarg2);

    public final static native String CloudClient_getUsername(long jarg1, CloudClient jarg1_);

    public final static native void CloudClient_setPassword(long jarg1, CloudClient jarg1_,
            String jarg2);

    public final static native String CloudClient_getPassword(long jarg1, CloudClient jarg1_);

    public final static native void CloudClient_setClientId(long jarg1, CloudClient jarg1_,
            String jarg2);

    public final static native String CloudClient_getClientId(long jarg1, CloudClient jarg1_);

    public final static native void CloudClient_setClientSecret(long jarg1, CloudClient jarg1_,
            String jarg2);

    public final static native String CloudClient_getClientSecret(long jarg1, CloudClient jarg1_);

    /**
     * Upload and download each move a Document pair with a Progress.
     */
    public final static native void CloudClient_uploadProject(long jarg1, CloudClient jarg1_,
            long jarg2, Document jarg2_, Progress jarg3);

    public final static native void CloudClient_downloadProject(long jarg1, CloudClient jarg1_,
            long jarg2, Document jarg2_, Progress jarg3);

    /**
     * Sends a Document pair with an array of NetworkTask values. Status and abort take the same
     * Document pair.
     */
    public final static native void CloudClient_processProject(long jarg1, CloudClient jarg1_,
            long jarg2, Document jarg2_, NetworkTask[] jarg3);

    public final static native CloudClient.ProcessingStatus CloudClient_getProcessingStatus(long jarg1,
            CloudClient jarg1_, long jarg2, Document jarg2_);

    public final static native void CloudClient_abortProcessing(long jarg1, CloudClient jarg1_,
            long jarg2, Document jarg2_);

    /**
     * Returns an array of ProjectInfo value objects.
     */
    public final static native CloudClient.ProjectInfo[] CloudClient_getProjectList(long jarg1,
            CloudClient jarg1_);

    /**
     * CloudClient's only constructor takes no arguments and returns the handle that all the
     * CloudClient functions above expect.
     */
    public final static native long new_CloudClient();

    public final static native void delete_CloudClient(long jarg1);
}
