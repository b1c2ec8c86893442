/*
 * Feeds CameraX one back camera that, while open, posts a frame built from a bitmap every 100 ms
 * on the scheduler handler. Frames go to each attached use case's surface that maps to a Reader in
 * the surface-to-reader map. config() hands that same map to the factory's camera and to Defaults,
 * whose readers are the only way image analysis gets frames.
 */
package camera;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FlashState;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stands in for the phone's camera, a device this machine lacks. It is one back camera plugged into CameraX
 * through CameraX's own configuration (a camera factory, a surface manager and the use cases' defaults):
 * while its use cases are attached it hands every image analysis stream a frame made from a picture, ten
 * times a second. A frame is YUV_420_888: the picture's luminance (scaled to the stream's size) as its Y
 * plane, grey chroma planes. Nothing is drawn to a preview. Install it before the camera is first asked
 * for: {@code ProcessCameraProvider.configureInstance(PictureCamera.config(picture))}.
 */
public final class PictureCamera implements CameraInternal {
    private static final String ID = "0";
    private static final Size SIZE = new Size(640, 480);

    /** The CameraX configuration that makes this camera, showing the picture, the only camera there is. */
    public static CameraXConfig config(Bitmap picture) {
        Map<Surface, Reader> readers = Collections.synchronizedMap(new HashMap<>());
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threads, limiter, timeout, config, calculator) ->
                        new Factory(new PictureCamera(picture, threads.getSchedulerHandler(), readers)))
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> new SurfaceManager())
                .setUseCaseConfigFactoryProvider(context -> new Defaults(readers))
                .build();
    }

    private final Bitmap picture;
    private final Handler handler;
    private final Map<Surface, Reader> readers;
    private final LiveDataObservable<State> state = new LiveDataObservable<>();
    private final Set<UseCase> attached = new LinkedHashSet<>();
    private final Info info = new Info();
    private volatile boolean open;

    private PictureCamera(Bitmap picture, Handler handler, Map<Surface, Reader> readers) {
        this.picture = picture;
        this.handler = handler;
        this.readers = readers;
        state.postValue(State.CLOSED);
    }

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!open) return;
            for (UseCase useCase : new ArrayList<>(attached)) {
                for (DeferrableSurface surface : useCase.getSessionConfig().getSurfaces()) {
                    ListenableFuture<Surface> provided = surface.getSurface();
                    if (!provided.isDone()) continue; // a preview whose view has no surface yet
                    try {
                        Reader reader = readers.get(provided.get());
                        if (reader != null) reader.deliver(new Frame(picture, reader.width, reader.height));
                    } catch (Exception ignored) {
                        // a surface closed while the frame was on its way
                    }
                }
            }
            handler.postDelayed(this, 100);
        }
    };

    @Override
    public void open() {
        handler.post(() -> {
            if (open) return;
            open = true;
            state.postValue(State.OPEN);
            handler.post(frame);
        });
    }

    @Override
    public void close() {
        handler.post(() -> {
            open = false;
            handler.removeCallbacks(frame);
            state.postValue(State.CLOSED);
        });
    }

    @Override
    public ListenableFuture<Void> release() {
        close();
        return Futures.immediateFuture(null);
    }

    @Override
    public Observable<State> getCameraState() {
        return state;
    }

    @Override
    public void attachUseCases(Collection<UseCase> useCases) {
        handler.post(() -> {
            attached.addAll(useCases);
            for (UseCase useCase : useCases) useCase.onSessionStart();
            open();
        });
    }

    @Override
    public void detachUseCases(Collection<UseCase> useCases) {
        handler.post(() -> {
            attached.removeAll(useCases);
            for (UseCase useCase : useCases) useCase.onSessionStop();
            if (attached.isEmpty()) close();
        });
    }

    @Override
    public CameraControlInternal getCameraControlInternal() {
        // This empty control ignores zoom, focus, exposure and torch requests, unlike a real
        // camera's control, so the picture never changes in response to them.
        return CameraControlInternal.DEFAULT_EMPTY_INSTANCE;
    }

    @Override
    public CameraInfoInternal getCameraInfoInternal() {
        return info;
    }

    /**
     * A real camera updates its capture session when a use case goes active, changes or resets;
     * these four callbacks do nothing here, so only attach and detach change which surfaces get
     * frames.
     */
    @Override
    public void onUseCaseActive(UseCase useCase) {
    }

    @Override
    public void onUseCaseInactive(UseCase useCase) {
    }

    @Override
    public void onUseCaseUpdated(UseCase useCase) {
    }

    @Override
    public void onUseCaseReset(UseCase useCase) {
    }

    /** The image analysis stream's buffer: the frames the camera wrote, until the analysis takes them. */
    private static final class Reader implements ImageReaderProxy {
        private final Map<Surface, Reader> readers;
        final int width;
        final int height;
        private final int format;
        private final int maxImages;
        private final ImageReader surfaceOwner;
        private final ArrayDeque<Frame> frames = new ArrayDeque<>();
        private int taken;
        private OnImageAvailableListener listener;
        private Executor executor;

        Reader(Map<Surface, Reader> readers, int width, int height, int format, int maxImages) {
            this.readers = readers;
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
            surfaceOwner = ImageReader.newInstance(width, height, format, maxImages);
            readers.put(surfaceOwner.getSurface(), this);
        }

        void deliver(Frame frame) {
            OnImageAvailableListener l;
            Executor e;
            synchronized (this) {
                if (frames.size() + taken >= maxImages) {
                    if (frames.isEmpty()) return;
                    frames.poll();
                }
                frame.reader = this;
                frames.add(frame);
                l = listener;
                e = executor;
            }
            if (l != null) e.execute(() -> l.onImageAvailable(this));
        }

        synchronized void closed(Frame frame) {
            taken--;
        }

        @Override
        public synchronized ImageProxy acquireLatestImage() {
            Frame last = frames.pollLast();
            frames.clear();
            if (last != null) taken++;
            return last;
        }

        @Override
        public synchronized ImageProxy acquireNextImage() {
            Frame next = frames.poll();
            if (next != null) taken++;
            return next;
        }

        @Override
        public synchronized void close() {
            frames.clear();
            listener = null;
            readers.remove(surfaceOwner.getSurface());
            surfaceOwner.close();
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getImageFormat() {
            return format;
        }

        @Override
        public int getMaxImages() {
            return maxImages;
        }

        @Override
        public Surface getSurface() {
            return surfaceOwner.getSurface();
        }

        @Override
        public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        @Override
        public synchronized void clearOnImageAvailableListener() {
            listener = null;
        }
    }

    /** One YUV_420_888 frame of the picture at the stream's size. */
    private static final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;
        private final ImageInfo info;
        private Rect crop;
        Reader reader;

        Frame(Bitmap picture, int width, int height) {
            this.width = width;
            this.height = height;
            crop = new Rect(0, 0, width, height);
            int[] pixels = new int[picture.getWidth() * picture.getHeight()];
            picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
            byte[] y = new byte[width * height];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    // Nearest-neighbour sampling: a 1280 by 960 picture into a 640 by 480 stream
                    // reads pixel (1,1) from pixels[2 * 1280 + 2], that is, picture row 2, column
                    // 2.
                    int p = pixels[row * picture.getHeight() / height * picture.getWidth() + col * picture.getWidth() / width];
                    int luma = (299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000;
                    y[row * width + col] = (byte) luma;
                }
            }
            // Unlike a sensor, both chroma planes are filled with 128, so all colour is lost. Each
            // plane is a quarter of the stream's size, for example 320 by 240 for 640 by 480.
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            java.util.Arrays.fill(chroma, (byte) 128);
            planes = new PlaneProxy[]{plane(y, width), plane(chroma.clone(), width / 2), plane(chroma, width / 2)};
            info = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0, new Matrix(), FlashState.UNKNOWN);
        }

        private static PlaneProxy plane(byte[] data, int rowStride) {
            return new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(data);
                }
            };
        }

        @Override
        public void close() {
            Reader r = reader;
            reader = null;
            if (r != null) r.closed(this);
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect == null ? new Rect(0, 0, width, height) : rect;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Override
        public Image getImage() {
            // A frame from a real ImageReader wraps an android.media.Image; this one has none, so
            // asking for it gives null.
            return null;
        }
    }

    /** What CameraX reads about the camera: a back camera with one stream size, no flash, no zoom. */
    private final class Info implements CameraInfoInternal {
        @Override
        public String getCameraId() {
            return ID;
        }

        @Override
        public int getLensFacing() {
            return CameraSelector.LENS_FACING_BACK;
        }

        @Override
        public CameraSelector getCameraSelector() {
            return CameraSelector.DEFAULT_BACK_CAMERA;
        }

        @Override
        public int getSensorRotationDegrees() {
            return 0;
        }

        /**
         * Gives 0 for any relative rotation, where a real camera combines the sensor's mounting
         * angle with the requested rotation.
         */
        @Override
        public int getSensorRotationDegrees(int relativeRotation) {
            return 0;
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return new MutableLiveData<>(TorchState.OFF);
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return new MutableLiveData<>(ImmutableZoomState.create(1f, 1f, 1f, 0f));
        }

        @Override
        public ExposureState getExposureState() {
            return new ExposureState() {
                @Override
                public int getExposureCompensationIndex() {
                    return 0;
                }

                @Override
                public Range<Integer> getExposureCompensationRange() {
                    return new Range<>(0, 0);
                }

                @Override
                public Rational getExposureCompensationStep() {
                    return Rational.ZERO;
                }

                @Override
                public boolean isExposureCompensationSupported() {
                    return false;
                }
            };
        }

        @Override
        public LiveData<CameraState> getCameraState() {
            // Each call makes a new LiveData holding the state at that moment, so observers never
            // see later changes. CameraX's own camera info keeps one LiveData that follows the
            // camera.
            return new MutableLiveData<>(CameraState.create(open ? CameraState.Type.OPEN : CameraState.Type.CLOSED));
        }

        @Override
        public String getImplementationType() {
            return CameraInfo.IMPLEMENTATION_TYPE_FAKE;
        }

        @Override
        public Object getCameraCharacteristics() {
            // Null, where a Camera2-backed camera returns its CameraCharacteristics.
            return null;
        }

        @Override
        public Object getPhysicalCameraCharacteristics(String physicalCameraId) {
            return null;
        }

        @Override
        public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {
        }

        @Override
        public void removeSessionCaptureCallback(CameraCaptureCallback callback) {
        }

        @Override
        public Quirks getCameraQuirks() {
            return new Quirks(new ArrayList<>());
        }

        @Override
        public EncoderProfilesProvider getEncoderProfilesProvider() {
            return EncoderProfilesProvider.EMPTY;
        }

        @Override
        public Timebase getTimebase() {
            return Timebase.UPTIME;
        }

        @Override
        public Set<Integer> getSupportedOutputFormats() {
            return Collections.singleton(ImageFormat.YUV_420_888);
        }

        @Override
        public List<Size> getSupportedResolutions(int format) {
            return Collections.singletonList(SIZE);
        }

        @Override
        public List<Size> getSupportedHighResolutions(int format) {
            return Collections.emptyList();
        }

        @Override
        public Set<DynamicRange> getSupportedDynamicRanges() {
            return Collections.singleton(DynamicRange.SDR);
        }

        @Override
        public boolean isHighSpeedSupported() {
            return false;
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() {
            return Collections.emptySet();
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) {
            return Collections.emptySet();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutions() {
            return Collections.emptyList();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fpsRange) {
            return Collections.emptyList();
        }

        @Override
        public Rect getSensorRect() {
            return new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight());
        }

        @Override
        public boolean isPreviewStabilizationSupported() {
            return false;
        }

        @Override
        public boolean isVideoStabilizationSupported() {
            return false;
        }
    }

    /** Hands CameraX the one camera. */
    private static final class Factory implements CameraFactory {
        private final PictureCamera camera;

        Factory(PictureCamera camera) {
            this.camera = camera;
        }

        @Override
        public CameraInternal getCamera(String cameraId) throws CameraUnavailableException {
            if (!ID.equals(cameraId)) throw new CameraUnavailableException(CameraUnavailableException.CAMERA_UNAVAILABLE_DO_NOT_DISTURB);
            return camera;
        }

        @Override
        public Set<String> getAvailableCameraIds() {
            return Collections.singleton(ID);
        }

        @Override
        public CameraCoordinator getCameraCoordinator() {
            return new CameraCoordinator() {
                private int mode = CAMERA_OPERATING_MODE_SINGLE;

                @Override
                public List<List<CameraSelector>> getConcurrentCameraSelectors() {
                    return Collections.emptyList();
                }

                @Override
                public List<CameraInfo> getActiveConcurrentCameraInfos() {
                    return Collections.emptyList();
                }

                @Override
                public void setActiveConcurrentCameraInfos(List<CameraInfo> cameraInfos) {
                }

                @Override
                public String getPairedConcurrentCameraId(String cameraId) {
                    return null;
                }

                @Override
                public int getCameraOperatingMode() {
                    return mode;
                }

                @Override
                public void setCameraOperatingMode(int cameraOperatingMode) {
                    mode = cameraOperatingMode;
                }

                @Override
                public void addListener(ConcurrentCameraModeListener listener) {
                }

                @Override
                public void removeListener(ConcurrentCameraModeListener listener) {
                }

                @Override
                public void shutdown() {
                }

                @Override
                public void onCamerasUpdated(List<String> cameraIds) {
                }
            };
        }

        @Override
        public Object getCameraManager() {
            return null;
        }

        @Override
        public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            return ConstantObservable.withValue(Collections.singletonList(CameraIdentifier.create(ID)));
        }

        @Override
        public void onCameraIdsUpdated(List<String> cameraIds) {
        }
    }

    /** Every stream gets the camera's one size. */
    private static final class SurfaceManager implements CameraDeviceSurfaceManager {
        @Override
        public SurfaceConfig transformSurfaceConfig(int mode, String cameraId, int format, Size size, androidx.camera.core.impl.StreamUseCase streamUseCase) {
            return SurfaceConfig.create(SurfaceConfig.getConfigType(format), SurfaceConfig.ConfigSize.VGA);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int mode, String cameraId,
                List<androidx.camera.core.impl.AttachedSurfaceInfo> existing,
                Map<UseCaseConfig<?>, List<Size>> newUseCaseConfigs,
                boolean preview, boolean video, boolean strict, boolean featureGroup) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            // Every new use case gets 640 by 480 whatever sizes it listed. No stream-combination
            // check is made, so any mix of streams is accepted.
            for (UseCaseConfig<?> config : newUseCaseConfigs.keySet()) specs.put(config, StreamSpec.builder(SIZE).build());
            return new SurfaceStreamSpecQueryResult(specs, new HashMap<>(), 30);
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /** The use cases' defaults: no session options to unpack; image analysis reads the camera's frames. */
    private static final class Defaults implements UseCaseConfigFactory {
        private final Map<Surface, Reader> readers;

        Defaults(Map<Surface, Reader> readers) {
            this.readers = readers;
        }

        @Override
        public Config getConfig(CaptureType captureType, int captureMode) {
            MutableOptionsBundle config = MutableOptionsBundle.create();
            // These empty unpackers keep use-case options out of the session and capture configs,
            // which CameraX's default unpackers would fill.
            config.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (size, useCaseConfig, builder) -> { });
            config.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (useCaseConfig, builder) -> { });
            if (captureType == CaptureType.IMAGE_ANALYSIS) {
                config.insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                        (width, height, format, maxImages, usage) -> new Reader(readers, width, height, format, maxImages));
            }
            return OptionsBundle.from(config);
        }
    }
}
