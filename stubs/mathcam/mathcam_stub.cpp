// Stand-in for libMathCam, the native recognition and algebra engine behind
// com.selviro.mathcam.nat, which is not available. It implements only the JNI entry points that
// the app reaches; every other native method in mathcamJNI stays unimplemented.
//
// Protocol (MathcamClient.jsAction(action, value), answers through the registered listeners):
//   init {w,h,dpr}                 -> JSOnInit(w, h, dpr)
//   camera {on,x,y,w,h,switch}     -> JSOnCamera(on, x, y, w, h, switch); "on": false stops quick zones
//   takePicture                    -> JSOnTakePicture()
//   share {type,subject,message,link,imageUrl,image} -> JSOnShare(...), a missing field as null
//   image <PNG data URL>           -> JSOnImage(value)
//   buttonsList                    -> JSOnButtonsList()
//   mathExternalSolver <expr>      -> callbackAction("showURL", the ES_WOLFRAM query page)
//   mathGenerateDiagram <expr in x> -> callbackAction("mathGenerateDiagramResult", "[[x,y],...]")
//                                     sampled over -10..10 with muparser, or the parser's message
//   mathRecognize                  -> callbackAction("mathRecognizeResult",
//                                     {width,height,zone:{x,y,w,h},symbols}) about the kept picture,
//                                     or an HTML "<p>...</p>" answer when there is nothing to read
//   anything else is ignored.
// From Java: cameraAck keeps the page rectangle of the preview and turns quick zones on;
// findZonesQuick answers with the bounding box of the frame's ink in that rectangle, also sent as
// callbackAction("mathQuickZone", {x,y,w,h}); takePictureResult keeps the picture and turns quick
// zones off until the next ack. Ink is a pixel clearly darker than the image's mean.
// The licence server behind CurlNetworkLicense is a stand-in too: it always refuses.

#include <jni.h>
#include <muParser.h>
#include <nlohmann/json.hpp>

#include <cmath>
#include <cstdint>
#include <mutex>
#include <string>
#include <vector>

using nlohmann::json;

#define JNI_NAME(name) Java_com_selviro_mathcam_nat_mathcamJNI_##name

namespace {

jclass jniClass;
jmethodID runCallbackAction, runInit, runCamera, runTakePicture, runButtonsList, runShare, runImage;

// The C++ side of a JS* listener: a reference to its Java object.
struct Director {
    jobject self = nullptr;
};

struct Image {
    int width = 0;
    int height = 0;
    std::vector<uint8_t> grey;
};

struct Box {
    double x = 0, y = 0, w = 0, h = 0;
};

struct Client {
    Director *callbackAction = nullptr, *init = nullptr, *camera = nullptr, *takePicture = nullptr,
             *buttonsList = nullptr, *share = nullptr, *image = nullptr;
    std::string langCode;
    std::mutex lock;
    bool quickZones = false;
    int ackX = 0, ackY = 0, ackW = 0, ackH = 0;
    bool hasPicture = false;
    Image picture;
};

const int AUTH_OK = 0;
const int ERROR_DATA_NOT_FOUND = -10;
const int INK_CONTRAST = 40;

struct License {
    std::string uniqueId;
};

std::string str(JNIEnv *env, jstring s) {
    if (!s) return "";
    const char *chars = env->GetStringUTFChars(s, nullptr);
    std::string out(chars);
    env->ReleaseStringUTFChars(s, chars);
    return out;
}

jstring jstr(JNIEnv *env, const json &j, const char *key) {
    auto it = j.find(key);
    if (it == j.end() || it->is_null()) return nullptr;
    return env->NewStringUTF(it->is_string() ? it->get<std::string>().c_str() : it->dump().c_str());
}

// Calls a SwigDirector_* helper with the listener's Java object, when both are there.
template <typename... Args>
void call(JNIEnv *env, jmethodID method, Director *director, Args... args) {
    if (!director || !director->self) return;
    jobject obj = env->NewLocalRef(director->self);
    if (!obj) return;
    env->CallStaticVoidMethod(jniClass, method, obj, args...);
    env->DeleteLocalRef(obj);
}

void callbackAction(JNIEnv *env, Client *client, const std::string &action, const std::string &parameters) {
    jstring a = env->NewStringUTF(action.c_str());
    jstring p = env->NewStringUTF(parameters.c_str());
    call(env, runCallbackAction, client->callbackAction, a, p);
    env->DeleteLocalRef(a);
    env->DeleteLocalRef(p);
}

std::string urlEncode(const std::string &s) {
    static const char *hex = "0123456789ABCDEF";
    std::string out;
    for (unsigned char c : s) {
        if (isalnum(c) || c == '-' || c == '_' || c == '.' || c == '~') {
            out += c;
        } else {
            out += '%';
            out += hex[c >> 4];
            out += hex[c & 15];
        }
    }
    return out;
}

std::string diagram(const std::string &expression) {
    try {
        double x = 0;
        mu::Parser parser;
        parser.DefineVar("x", &x);
        parser.SetExpr(expression);
        json points = json::array();
        for (int i = 0; i <= 200; i++) {
            x = (i - 100) / 10.0;
            double y = parser.Eval();
            if (std::isfinite(y)) points.push_back({x, y});
        }
        return points.dump();
    } catch (mu::Parser::exception_type &e) {
        return e.GetMsg();
    }
}

bool isInk(const Image &image, int index, int mean) {
    return image.grey[index] + INK_CONTRAST < mean;
}

int meanOf(const Image &image) {
    if (image.grey.empty()) return 0;
    uint64_t sum = 0;
    for (uint8_t v : image.grey) sum += v;
    return (int) (sum / image.grey.size());
}

// The bounding box of the image's ink, against its mean brightness; false when there is none.
bool inkBox(const Image &image, int mean, Box &box) {
    int left = image.width, top = image.height, right = -1, bottom = -1;
    for (int y = 0; y < image.height; y++) {
        for (int x = 0; x < image.width; x++) {
            if (isInk(image, y * image.width + x, mean)) {
                if (x < left) left = x;
                if (x > right) right = x;
                if (y < top) top = y;
                if (y > bottom) bottom = y;
            }
        }
    }
    if (right < 0) return false;
    box.x = left;
    box.y = top;
    box.w = right - left + 1;
    box.h = bottom - top + 1;
    return true;
}

// The number of 8-connected parts of the image's ink, against its mean brightness.
int countSymbols(const Image &image, int mean) {
    std::vector<bool> seen(image.grey.size(), false);
    std::vector<int> stack;
    int count = 0;
    for (int start = 0; start < (int) image.grey.size(); start++) {
        if (seen[start] || !isInk(image, start, mean)) continue;
        count++;
        seen[start] = true;
        stack.push_back(start);
        while (!stack.empty()) {
            int index = stack.back();
            stack.pop_back();
            int cx = index % image.width, cy = index / image.width;
            for (int dy = -1; dy <= 1; dy++) {
                for (int dx = -1; dx <= 1; dx++) {
                    int nx = cx + dx, ny = cy + dy;
                    if (nx < 0 || ny < 0 || nx >= image.width || ny >= image.height) continue;
                    int next = ny * image.width + nx;
                    if (!seen[next] && isInk(image, next, mean)) {
                        seen[next] = true;
                        stack.push_back(next);
                    }
                }
            }
        }
    }
    return count;
}

void recognize(JNIEnv *env, Client *client) {
    Image picture;
    bool hasPicture;
    {
        std::lock_guard<std::mutex> guard(client->lock);
        hasPicture = client->hasPicture;
        picture = client->picture;
    }
    Box zone;
    int mean = meanOf(picture);
    if (!hasPicture) {
        callbackAction(env, client, "mathRecognizeResult", "<p>No picture yet: take a picture first.</p>");
    } else if (!inkBox(picture, mean, zone)) {
        callbackAction(env, client, "mathRecognizeResult", "<p>Nothing to recognise in the picture.</p>");
    } else {
        json result = {{"width", picture.width}, {"height", picture.height},
                       {"zone", {{"x", (int) zone.x}, {"y", (int) zone.y}, {"w", (int) zone.w}, {"h", (int) zone.h}}},
                       {"symbols", countSymbols(picture, mean)}};
        callbackAction(env, client, "mathRecognizeResult", result.dump());
    }
}

void jsAction(JNIEnv *env, Client *client, const std::string &action, const std::string &value) {
    if (action == "init") {
        json j = json::parse(value);
        call(env, runInit, client->init, (jint) j.value("w", 0), (jint) j.value("h", 0), (jfloat) j.value("dpr", 1.0));
    } else if (action == "camera") {
        json j = json::parse(value);
        bool on = j.value("on", false);
        if (!on) {
            std::lock_guard<std::mutex> guard(client->lock);
            client->quickZones = false;
        }
        call(env, runCamera, client->camera, (jboolean) on, (jint) j.value("x", 0), (jint) j.value("y", 0),
             (jint) j.value("w", 0), (jint) j.value("h", 0), (jboolean) j.value("switch", false));
    } else if (action == "takePicture") {
        call(env, runTakePicture, client->takePicture);
    } else if (action == "share") {
        json j = json::parse(value);
        jstring fields[6];
        const char *keys[6] = {"type", "subject", "message", "link", "imageUrl", "image"};
        for (int i = 0; i < 6; i++) fields[i] = jstr(env, j, keys[i]);
        call(env, runShare, client->share, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5]);
        for (jstring s : fields) if (s) env->DeleteLocalRef(s);
    } else if (action == "image") {
        jstring s = env->NewStringUTF(value.c_str());
        call(env, runImage, client->image, s);
        env->DeleteLocalRef(s);
    } else if (action == "buttonsList") {
        call(env, runButtonsList, client->buttonsList);
    } else if (action == "mathExternalSolver") {
        callbackAction(env, client, "showURL", "https://www.wolframalpha.com/input/?i=" + urlEncode(value));
    } else if (action == "mathGenerateDiagram") {
        callbackAction(env, client, "mathGenerateDiagramResult", diagram(value));
    } else if (action == "mathRecognize") {
        recognize(env, client);
    }
}

Director *director(jlong ptr) {
    return reinterpret_cast<Director *>(ptr);
}

void connect(JNIEnv *env, jobject obj, jlong ptr) {
    director(ptr)->self = env->NewWeakGlobalRef(obj);
}

void release(JNIEnv *env, jlong ptr) {
    Director *d = director(ptr);
    if (d->self) env->DeleteWeakGlobalRef(d->self);
    delete d;
}

}  // namespace

extern "C" {

JNIEXPORT void JNICALL JNI_NAME(swig_1module_1init)(JNIEnv *env, jclass cls) {
    jniClass = (jclass) env->NewGlobalRef(cls);
    const char *pkg = "Lcom/selviro/mathcam/nat/";
    auto lookup = [&](const char *name, const std::string &signature) {
        return env->GetStaticMethodID(cls, name, signature.c_str());
    };
    std::string str = "Ljava/lang/String;";
    runCallbackAction = lookup("SwigDirector_JSCallbackAction_run", "(" + std::string(pkg) + "JSCallbackAction;" + str + str + ")V");
    runInit = lookup("SwigDirector_JSOnInit_run", "(" + std::string(pkg) + "JSOnInit;IIF)V");
    runCamera = lookup("SwigDirector_JSOnCamera_run", "(" + std::string(pkg) + "JSOnCamera;ZIIIIZ)V");
    runTakePicture = lookup("SwigDirector_JSOnTakePicture_run", "(" + std::string(pkg) + "JSOnTakePicture;)V");
    runButtonsList = lookup("SwigDirector_JSOnButtonsList_run", "(" + std::string(pkg) + "JSOnButtonsList;)V");
    runShare = lookup("SwigDirector_JSOnShare_run", "(" + std::string(pkg) + "JSOnShare;" + str + str + str + str + str + str + ")V");
    runImage = lookup("SwigDirector_JSOnImage_run", "(" + std::string(pkg) + "JSOnImage;" + str + ")V");
}

// new_, delete_ and director_connect of each JS* listener; the base run is a no-op.
#define LISTENER(NAME, ...)                                                                               \
    JNIEXPORT jlong JNICALL JNI_NAME(new_1##NAME)(JNIEnv *, jclass) {                                      \
        return reinterpret_cast<jlong>(new Director());                                                    \
    }                                                                                                      \
    JNIEXPORT void JNICALL JNI_NAME(delete_1##NAME)(JNIEnv *env, jclass, jlong ptr) { release(env, ptr); } \
    JNIEXPORT void JNICALL JNI_NAME(NAME##_1director_1connect)(JNIEnv *env, jclass, jobject obj, jlong ptr, \
                                                               jboolean, jboolean) {                       \
        connect(env, obj, ptr);                                                                            \
    }                                                                                                      \
    JNIEXPORT void JNICALL JNI_NAME(NAME##_1runSwigExplicit##NAME)(JNIEnv *, jclass, jlong, jobject, ##__VA_ARGS__) {}

LISTENER(JSCallbackAction, jstring, jstring)
LISTENER(JSOnInit, jint, jint, jfloat)
LISTENER(JSOnCamera, jboolean, jint, jint, jint, jint, jboolean)
LISTENER(JSOnTakePicture)
LISTENER(JSOnButtonsList)
LISTENER(JSOnShare, jstring, jstring, jstring, jstring, jstring, jstring)
LISTENER(JSOnImage, jstring)

JNIEXPORT jlong JNICALL JNI_NAME(new_1MathcamClient)(JNIEnv *, jclass) {
    return reinterpret_cast<jlong>(new Client());
}

JNIEXPORT void JNICALL JNI_NAME(delete_1MathcamClient)(JNIEnv *, jclass, jlong ptr) {
    delete reinterpret_cast<Client *>(ptr);
}

JNIEXPORT void JNICALL JNI_NAME(MathcamClient_1setCallbackActions)(JNIEnv *, jclass, jlong ptr, jobject,
        jlong callbackAction, jobject, jlong init, jobject, jlong camera, jobject, jlong takePicture, jobject,
        jlong buttonsList, jobject, jlong share, jobject, jlong image, jobject) {
    Client *client = reinterpret_cast<Client *>(ptr);
    client->callbackAction = director(callbackAction);
    client->init = director(init);
    client->camera = director(camera);
    client->takePicture = director(takePicture);
    client->buttonsList = director(buttonsList);
    client->share = director(share);
    client->image = director(image);
}

JNIEXPORT void JNICALL JNI_NAME(MathcamClient_1setLangCode)(JNIEnv *env, jclass, jlong ptr, jobject, jstring code) {
    reinterpret_cast<Client *>(ptr)->langCode = str(env, code);
}

JNIEXPORT void JNICALL JNI_NAME(MathcamClient_1jsAction)(JNIEnv *env, jclass, jlong ptr, jobject, jstring action,
                                                         jstring value) {
    try {
        jsAction(env, reinterpret_cast<Client *>(ptr), str(env, action), str(env, value));
    } catch (json::exception &) {
        // a malformed parameter is ignored, like an unknown action
    }
}

JNIEXPORT void JNICALL JNI_NAME(MathcamClient_1cameraAck)(JNIEnv *, jclass, jlong ptr, jobject, jint x, jint y,
                                                          jint w, jint h) {
    Client *client = reinterpret_cast<Client *>(ptr);
    std::lock_guard<std::mutex> guard(client->lock);
    client->ackX = x;
    client->ackY = y;
    client->ackW = w;
    client->ackH = h;
    client->quickZones = true;
}

JNIEXPORT jboolean JNICALL JNI_NAME(MathcamClient_1quickZoneEnabled)(JNIEnv *, jclass, jlong ptr, jobject) {
    Client *client = reinterpret_cast<Client *>(ptr);
    std::lock_guard<std::mutex> guard(client->lock);
    return client->quickZones;
}

JNIEXPORT void JNICALL JNI_NAME(MathcamClient_1takePictureResult)(JNIEnv *, jclass, jlong ptr, jobject, jlong image,
                                                                  jobject) {
    Client *client = reinterpret_cast<Client *>(ptr);
    std::lock_guard<std::mutex> guard(client->lock);
    client->picture = *reinterpret_cast<Image *>(image);
    client->hasPicture = true;
    client->quickZones = false;
}

JNIEXPORT jlong JNICALL JNI_NAME(MathcamClient_1findZonesQuick)(JNIEnv *env, jclass, jlong ptr, jobject, jlong image,
                                                                jobject, jint, jboolean rotate180) {
    Client *client = reinterpret_cast<Client *>(ptr);
    const Image &frame = *reinterpret_cast<Image *>(image);
    Box *zone = new Box();
    Box ink;
    if (inkBox(frame, meanOf(frame), ink)) {
        if (rotate180) {
            ink.x = frame.width - ink.x - ink.w;
            ink.y = frame.height - ink.y - ink.h;
        }
        {
            std::lock_guard<std::mutex> guard(client->lock);
            double sx = client->ackW / (double) frame.width, sy = client->ackH / (double) frame.height;
            zone->x = client->ackX + ink.x * sx;
            zone->y = client->ackY + ink.y * sy;
            zone->w = ink.w * sx;
            zone->h = ink.h * sy;
        }
        json j = {{"x", (int) zone->x}, {"y", (int) zone->y}, {"w", (int) zone->w}, {"h", (int) zone->h}};
        callbackAction(env, client, "mathQuickZone", j.dump());
    }
    return reinterpret_cast<jlong>(zone);
}

// Nothing runs in the background in the stand-in, so there is nothing to stop.
JNIEXPORT void JNICALL JNI_NAME(MathcamClient_1interrupt)(JNIEnv *, jclass, jlong, jobject) {}

// A picture from a Bitmap, through its own getWidth, getHeight and getPixels, to one grey channel.
JNIEXPORT jlong JNICALL JNI_NAME(new_1RawImage_1_1SWIG_12)(JNIEnv *env, jclass, jobject bitmap) {
    jclass cls = env->GetObjectClass(bitmap);
    Image *image = new Image();
    image->width = env->CallIntMethod(bitmap, env->GetMethodID(cls, "getWidth", "()I"));
    image->height = env->CallIntMethod(bitmap, env->GetMethodID(cls, "getHeight", "()I"));
    int n = image->width * image->height;
    jintArray pixels = env->NewIntArray(n);
    env->CallVoidMethod(bitmap, env->GetMethodID(cls, "getPixels", "([IIIIIII)V"), pixels, 0, image->width, 0, 0,
                        image->width, image->height);
    jint *argb = env->GetIntArrayElements(pixels, nullptr);
    image->grey.resize(n);
    for (int i = 0; i < n; i++) {
        int r = (argb[i] >> 16) & 255, g = (argb[i] >> 8) & 255, b = argb[i] & 255;
        image->grey[i] = (uint8_t) ((r * 299 + g * 587 + b * 114) / 1000);
    }
    env->ReleaseIntArrayElements(pixels, argb, JNI_ABORT);
    env->DeleteLocalRef(pixels);
    env->DeleteLocalRef(cls);
    return reinterpret_cast<jlong>(image);
}

// A picture from raw bytes; for an NV21 frame the first width x height bytes are the grey plane.
JNIEXPORT jlong JNICALL JNI_NAME(new_1RawImage_1_1SWIG_13)(JNIEnv *env, jclass, jint width, jint height, jint channels,
                                                           jint stride, jbyteArray data) {
    Image *image = new Image();
    image->width = width;
    image->height = height;
    image->grey.resize(width * height);
    jbyte *bytes = env->GetByteArrayElements(data, nullptr);
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            image->grey[y * width + x] = (uint8_t) bytes[y * stride + x * channels];
        }
    }
    env->ReleaseByteArrayElements(data, bytes, JNI_ABORT);
    return reinterpret_cast<jlong>(image);
}

JNIEXPORT void JNICALL JNI_NAME(delete_1RawImage)(JNIEnv *, jclass, jlong ptr) {
    delete reinterpret_cast<Image *>(ptr);
}

JNIEXPORT void JNICALL JNI_NAME(delete_1Rect)(JNIEnv *, jclass, jlong ptr) {
    delete reinterpret_cast<Box *>(ptr);
}

JNIEXPORT jint JNICALL JNI_NAME(AUTH_1OK_1get)(JNIEnv *, jclass) {
    return AUTH_OK;
}

JNIEXPORT jlong JNICALL JNI_NAME(new_1CurlNetworkLicense)(JNIEnv *, jclass, jint, jint) {
    return reinterpret_cast<jlong>(new License());
}

JNIEXPORT void JNICALL JNI_NAME(CurlNetworkLicense_1set_1unique_1id)(JNIEnv *env, jclass, jlong ptr, jobject,
                                                                     jstring id) {
    reinterpret_cast<License *>(ptr)->uniqueId = str(env, id);
}

// The licence server's stand-in knows no licence: every request is refused.
JNIEXPORT jint JNICALL JNI_NAME(CurlNetworkLicense_1domain_1based_1license)(JNIEnv *, jclass, jlong, jobject) {
    return ERROR_DATA_NOT_FOUND;
}

JNIEXPORT void JNICALL JNI_NAME(delete_1CurlNetworkLicense)(JNIEnv *, jclass, jlong ptr) {
    delete reinterpret_cast<License *>(ptr);
}

}  // extern "C"
