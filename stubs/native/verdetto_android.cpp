// Stand-in for the native core libverdetto_android (JNI methods of app.scanner.engine.NativeCore): decoding handed to Debian's zxing-cpp.
#define ZX_USE_UTF8 1 // text() answers UTF-8
#include <jni.h>

#include <ReadBarcode.h>
#include <ZXVersion.h>

#include <cmath>
#include <cstdio>
#include <map>
#include <mutex>
#include <string>
#include <vector>

using namespace ZXing;

namespace {

// A read kept by a session, so that it can be reported as seen when a later frame misses it.
struct Seen {
    std::string id, format, text, rawType, rawData, typeKey;
    int box[4];
    double at;
};

struct Session {
    int floor = 0;
    int region[4] = {0, 0, 0, 0};
    std::vector<int> hintIds;
    std::vector<std::string> hintRaws;
    std::map<std::string, Seen> seen;
};

std::mutex cutLock;
long long sceneCuts = 0;

std::string esc(const std::string& s)
{
    std::string o = "\"";
    for (unsigned char c : s) {
        switch (c) {
        case '"': o += "\\\""; break;
        case '\\': o += "\\\\"; break;
        case '\n': o += "\\n"; break;
        case '\r': o += "\\r"; break;
        case '\t': o += "\\t"; break;
        default:
            if (c < 0x20) {
                char b[8];
                snprintf(b, sizeof b, "\\u%04x", c);
                o += b;
            } else {
                o += (char)c;
            }
        }
    }
    return o + "\"";
}

std::string hex(const ByteArray& bytes)
{
    static const char* d = "0123456789ABCDEF";
    std::string o;
    for (auto b : bytes) {
        o += d[b >> 4];
        o += d[b & 15];
    }
    return o;
}

std::string contentKey(const Result& r)
{
    switch (r.contentType()) {
    case ContentType::Text: return "";
    case ContentType::Binary: return "binary";
    case ContentType::Mixed: return "mixed";
    case ContentType::GS1: return "gs1";
    case ContentType::ISO15434: return "iso15434";
    default: return "eci";
    }
}

// Frame rotation in degrees turns the image upright before reading; points are mapped back to the frame.
void toFrame(int rotation, int w, int h, int& x, int& y)
{
    int px = x, py = y;
    switch (rotation) {
    case 90: x = py; y = h - 1 - px; break;
    case 180: x = w - 1 - px; y = h - 1 - py; break;
    case 270: x = w - 1 - py; y = px; break;
    default: break;
    }
}

struct Read {
    std::string id, format, text, rawType, rawData, typeKey;
    int box[4];
    int corners[8];
    int angle;
    int kind;
    bool inside;
};

// A symbol found but not decoded (zxing-cpp's results with an error): its box and kind (1 a linear code, 2 a matrix code).
struct Unread {
    int box[5];
};

void frameBox(const Result& r, int rotation, int w, int h, int* box, int* corners)
{
    int minX = w, minY = h, maxX = 0, maxY = 0;
    const Position& p = r.position();
    for (int i = 0; i < 4; i++) {
        int x = p[i].x, y = p[i].y;
        toFrame(rotation, w, h, x, y);
        corners[2 * i] = x;
        corners[2 * i + 1] = y;
        minX = std::min(minX, x); minY = std::min(minY, y);
        maxX = std::max(maxX, x); maxY = std::max(maxY, y);
    }
    box[0] = minX; box[1] = minY; box[2] = maxX; box[3] = maxY;
}

int kind(BarcodeFormat f)
{
    return BarcodeFormats(BarcodeFormat::LinearCodes).testFlag(f) ? 1 : 2;
}

std::vector<Read> readAll(const ImageView& frame, int rotation, const int* region, bool full, std::string& error, std::vector<Unread>& unread)
{
    std::vector<Read> out;
    int w = frame.width(), h = frame.height();
    ImageView view = (rotation == 90 || rotation == 180 || rotation == 270) ? frame.rotated(rotation) : frame;
    DecodeHints hints;
    hints.setTryHarder(full).setTryRotate(full).setTryDownscale(true).setMaxNumberOfSymbols(16).setReturnErrors(true);
    // zxing-cpp 1.4.0 aborts (Result.cpp:140 assert lineCount()==1) when it merges a linear code found on several
    // downscaled layers: linear codes are read in a second pass on the full-size image only.
    Results results = ReadBarcodes(view, DecodeHints(hints).setFormats(BarcodeFormat::MatrixCodes));
    if (results.size() < 16) {
        Results linear = ReadBarcodes(view, hints.setFormats(BarcodeFormat::LinearCodes).setTryDownscale(false)
                                                .setMaxNumberOfSymbols(16 - results.size()));
        results.insert(results.end(), linear.begin(), linear.end());
    }
    for (const Result& r : results) {
        if (!r.isValid()) {
            if (r.error())
                error = ToString(r.error());
            if (r.format() != BarcodeFormat::None) {
                Unread u;
                int corners[8];
                frameBox(r, rotation, w, h, u.box, corners);
                u.box[4] = kind(r.format());
                unread.push_back(u);
            }
            continue;
        }
        Read rd;
        rd.format = ToString(r.format());
        rd.text = r.text();
        rd.rawType = r.symbologyIdentifier();
        rd.rawData = hex(r.bytes());
        rd.typeKey = contentKey(r);
        rd.id = rd.format + ":" + rd.text;
        rd.angle = r.orientation();
        frameBox(r, rotation, w, h, rd.box, rd.corners);
        int minX = rd.box[0], minY = rd.box[1], maxX = rd.box[2], maxY = rd.box[3];
        // A region of all zeros is the whole frame; a read counts as inside when its centre is.
        bool whole = region == nullptr || (region[0] == 0 && region[1] == 0 && region[2] == 0 && region[3] == 0);
        int cx = (minX + maxX) / 2, cy = (minY + maxY) / 2;
        rd.inside = whole || (cx >= region[0] && cx <= region[2] && cy >= region[1] && cy <= region[3]);
        rd.kind = kind(r.format());
        out.push_back(rd);
    }
    return out;
}

std::string symbolJson(const std::string& id, const std::string& format, const std::string& text, const std::string& rawType,
                       const std::string& rawData, const std::string& typeKey, const int* box, const int* corners, int angle, int rank,
                       int hits, const std::string& source)
{
    std::string o = "{\"id\":" + esc(id) + ",\"type\":" + esc(format) + ",\"data\":" + esc(text) + ",\"label\":" + esc(text)
        + ",\"rank\":" + std::to_string(rank) + ",\"rawType\":" + esc(rawType) + ",\"rawData\":" + esc(rawData)
        + ",\"typeKey\":" + esc(typeKey) + ",\"hits\":" + std::to_string(hits) + ",\"source\":" + esc(source)
        + ",\"angle\":" + std::to_string(angle) + ",\"engine\":\"zxing-cpp\",\"bounds\":[" + std::to_string(box[0]) + ","
        + std::to_string(box[1]) + "," + std::to_string(box[2]) + "," + std::to_string(box[3]) + "]";
    if (corners) {
        o += ",\"corners\":[";
        for (int i = 0; i < 4; i++)
            o += std::string(i ? "," : "") + "[" + std::to_string(corners[2 * i]) + "," + std::to_string(corners[2 * i + 1]) + "]";
        o += "]";
    }
    return o + "}";
}

std::string typesJson(const std::vector<Read>& reads)
{
    std::map<std::string, int> keys;
    for (const Read& r : reads)
        if (!r.typeKey.empty())
            keys[r.typeKey]++;
    std::string o = "[";
    bool first = true;
    for (auto& k : keys) {
        o += std::string(first ? "" : ",") + "{\"key\":" + esc(k.first) + ",\"name\":" + esc(k.first) + ",\"hits\":" + std::to_string(k.second) + "}";
        first = false;
    }
    return o + "]";
}

// One answer: {"status", "entries", "primary", "secondary", "extras", "boxes", "types", "coverage"}. The boxes are the
// localized symbols, [left, top, right, bottom, 0, kind] in frame pixels: those read in the region and those found but not read.
std::string analyze(Session* s, const ImageView& frame, int rotation, bool full, double now, bool relock)
{
    std::string error;
    std::vector<Unread> unread;
    std::vector<Read> reads = readAll(frame, rotation, s ? s->region : nullptr, full, error, unread);
    std::string primary, extras, secondary, boxes, entries;
    std::map<std::string, bool> now_read;
    for (const Read& r : reads) {
        std::string sym = symbolJson(r.id, r.format, r.text, r.rawType, r.rawData, r.typeKey, r.box, r.corners, r.angle,
                                     r.inside ? 0 : 1, 1, "engine");
        if (r.inside) {
            primary += (primary.empty() ? "" : ",") + sym;
            char b[160];
            snprintf(b, sizeof b, "[%d,%d,%d,%d,%d,%d]", r.box[0], r.box[1], r.box[2], r.box[3], 0, r.kind);
            boxes += (boxes.empty() ? "" : ",") + std::string(b);
            if (!r.typeKey.empty())
                entries += (entries.empty() ? "" : ",") + std::string("{\"key\":") + esc(r.id) + ",\"value\":" + esc(r.typeKey) + "}";
        } else {
            extras += (extras.empty() ? "" : ",") + sym;
        }
        now_read[r.id] = true;
    }
    for (const Unread& u : unread) {
        char b[160];
        snprintf(b, sizeof b, "[%d,%d,%d,%d,%d,%d]", u.box[0], u.box[1], u.box[2], u.box[3], 0, u.box[4]);
        boxes += (boxes.empty() ? "" : ",") + std::string(b);
    }
    if (s) {
        // Reads of earlier frames that this frame missed are reported as seen, within the session's window.
        double window = s->floor > 0 ? s->floor : 500.0;
        if (relock)
            s->seen.clear();
        for (auto it = s->seen.begin(); it != s->seen.end();) {
            if (now - it->second.at > window || now < it->second.at) {
                it = s->seen.erase(it);
                continue;
            }
            const Seen& e = it->second;
            if (!now_read.count(e.id))
                secondary += (secondary.empty() ? "" : ",")
                    + symbolJson(e.id, e.format, e.text, e.rawType, e.rawData, e.typeKey, e.box, nullptr, 0, 2, 1, "own");
            ++it;
        }
        for (const Read& r : reads) {
            if (!r.inside)
                continue;
            Seen e{r.id, r.format, r.text, r.rawType, r.rawData, r.typeKey, {r.box[0], r.box[1], r.box[2], r.box[3]}, now};
            s->seen[r.id] = e;
        }
    }
    int coverage = 100;
    if (s && (s->region[2] > s->region[0]) && (s->region[3] > s->region[1]) && frame.width() > 0 && frame.height() > 0)
        coverage = (int)std::lround(100.0 * (s->region[2] - s->region[0]) * (s->region[3] - s->region[1])
                                    / ((double)frame.width() * frame.height()));
    std::string status = primary.empty() && extras.empty() ? "empty" : "ok";
    std::string o = "{\"status\":\"" + status + "\",\"entries\":[" + entries + "],\"primary\":[" + primary + "],\"secondary\":["
        + secondary + "],\"extras\":[" + extras + "],\"boxes\":[" + boxes + "],\"types\":" + typesJson(reads)
        + ",\"coverage\":" + std::to_string(std::min(coverage, 100));
    if (!error.empty())
        o += ",\"error\":" + esc(error);
    return o + "}";
}

std::string panic(const char* what)
{
    return std::string("{\"status\":\"panic\",\"error\":") + esc(what) + ",\"entries\":[],\"primary\":[],\"secondary\":[],\"extras\":[],\"boxes\":[],\"types\":[],\"coverage\":0}";
}

// The answer is UTF-8; Java takes it as UTF-16 (NewStringUTF would misread characters beyond the BMP).
jstring str(JNIEnv* env, const std::string& s)
{
    std::vector<jchar> u;
    for (size_t i = 0; i < s.size();) {
        unsigned char c = s[i];
        unsigned cp;
        int n;
        if (c < 0x80) { cp = c; n = 1; }
        else if ((c >> 5) == 6) { cp = c & 0x1f; n = 2; }
        else if ((c >> 4) == 14) { cp = c & 0x0f; n = 3; }
        else if ((c >> 3) == 30) { cp = c & 0x07; n = 4; }
        else { cp = 0xfffd; n = 1; }
        if (i + n > s.size()) { cp = 0xfffd; n = 1; }
        else for (int k = 1; k < n; k++) cp = (cp << 6) | (s[i + k] & 0x3f);
        i += n;
        if (cp >= 0x10000) {
            cp -= 0x10000;
            u.push_back((jchar)(0xd800 + (cp >> 10)));
            u.push_back((jchar)(0xdc00 + (cp & 0x3ff)));
        } else {
            u.push_back((jchar)cp);
        }
    }
    return env->NewString(u.data(), (jsize)u.size());
}

// Bytes from a Java array; an array shorter than the frame needs is refused.
bool bytes(JNIEnv* env, jbyteArray a, std::vector<uint8_t>& out, size_t need)
{
    if (a == nullptr)
        return false;
    jsize n = env->GetArrayLength(a);
    if ((size_t)n < need)
        return false;
    out.resize(n);
    env->GetByteArrayRegion(a, 0, n, reinterpret_cast<jbyte*>(out.data()));
    return true;
}

} // namespace

extern "C" {

JNIEXPORT jstring JNICALL Java_app_scanner_engine_NativeCore_version(JNIEnv* env, jobject)
{
    return str(env, "verdetto-stand-in/zxing-cpp " + std::to_string(ZXING_VERSION_MAJOR) + "." + std::to_string(ZXING_VERSION_MINOR) + "." + std::to_string(ZXING_VERSION_PATCH));
}

JNIEXPORT jlong JNICALL Java_app_scanner_engine_NativeCore_sceneCut(JNIEnv*, jobject)
{
    std::lock_guard<std::mutex> g(cutLock);
    return ++sceneCuts;
}

JNIEXPORT jlong JNICALL Java_app_scanner_engine_NativeCore_sessionNew(JNIEnv*, jobject, jint floor)
{
    Session* s = new Session();
    s->floor = floor;
    return reinterpret_cast<jlong>(s);
}

JNIEXPORT void JNICALL Java_app_scanner_engine_NativeCore_sessionFree(JNIEnv*, jobject, jlong session)
{
    delete reinterpret_cast<Session*>(session);
}

JNIEXPORT void JNICALL Java_app_scanner_engine_NativeCore_sessionSetHints(JNIEnv* env, jobject, jlong session, jintArray ids, jobjectArray raws)
{
    Session* s = reinterpret_cast<Session*>(session);
    if (!s)
        return;
    s->hintIds.clear();
    s->hintRaws.clear();
    if (ids) {
        jsize n = env->GetArrayLength(ids);
        s->hintIds.resize(n);
        env->GetIntArrayRegion(ids, 0, n, s->hintIds.data());
    }
    if (raws) {
        jsize n = env->GetArrayLength(raws);
        for (jsize i = 0; i < n; i++) {
            jstring js = (jstring)env->GetObjectArrayElement(raws, i);
            std::string v;
            if (js) {
                const char* c = env->GetStringUTFChars(js, nullptr);
                v = c;
                env->ReleaseStringUTFChars(js, c);
                env->DeleteLocalRef(js);
            }
            s->hintRaws.push_back(v);
        }
    }
}

JNIEXPORT void JNICALL Java_app_scanner_engine_NativeCore_sessionSetRegion(JNIEnv*, jobject, jlong session, jint left, jint top, jint right, jint bottom)
{
    Session* s = reinterpret_cast<Session*>(session);
    if (!s)
        return;
    s->region[0] = left; s->region[1] = top; s->region[2] = right; s->region[3] = bottom;
}

JNIEXPORT jstring JNICALL Java_app_scanner_engine_NativeCore_analyzeStill(JNIEnv* env, jobject, jbyteArray data, jint width, jint height,
                                                                          jint bytesPerPixel, jint rowStride, jint rotation)
{
    try {
        int bpp = bytesPerPixel > 0 ? bytesPerPixel : 1;
        int stride = rowStride > 0 ? rowStride : width * bpp;
        std::vector<uint8_t> buf;
        if (width <= 0 || height <= 0 || !bytes(env, data, buf, (size_t)stride * (height - 1) + (size_t)width * bpp))
            return str(env, panic("frame smaller than its size"));
        ImageView view(buf.data(), width, height, ImageFormat::Lum, stride, bpp);
        return str(env, analyze(nullptr, view, rotation, true, 0, false));
    } catch (const std::exception& e) {
        return str(env, panic(e.what()));
    }
}

JNIEXPORT jstring JNICALL Java_app_scanner_engine_NativeCore_sessionAnalyzeFrame(JNIEnv* env, jobject, jlong session, jbyteArray plane, jint width,
                                                                                 jint height, jint bytesPerPixel, jint rowStride, jint rotation,
                                                                                 jdouble floor, jint relock)
{
    try {
        int bpp = bytesPerPixel > 0 ? bytesPerPixel : 1;
        int stride = rowStride > 0 ? rowStride : width * bpp;
        std::vector<uint8_t> buf;
        if (width <= 0 || height <= 0 || !bytes(env, plane, buf, (size_t)stride * (height - 1) + (size_t)width * bpp))
            return str(env, panic("frame smaller than its size"));
        ImageView view(buf.data(), width, height, ImageFormat::Lum, stride, bpp);
        return str(env, analyze(reinterpret_cast<Session*>(session), view, rotation, true, floor, relock != 0));
    } catch (const std::exception& e) {
        return str(env, panic(e.what()));
    }
}

// The chroma planes are not needed to read codes: the luma plane is read; gen < 0 asks for the cheap read.
JNIEXPORT jstring JNICALL Java_app_scanner_engine_NativeCore_sessionAnalyzeFrameYuv(JNIEnv* env, jobject, jlong session, jbyteArray y, jint yRowStride,
                                                                                    jbyteArray u, jbyteArray v, jint chromaRowStride,
                                                                                    jint chromaPixelStride, jint h, jint w, jint rotation, jint gen,
                                                                                    jdouble floor, jint relock)
{
    try {
        int stride = yRowStride > 0 ? yRowStride : w;
        std::vector<uint8_t> buf;
        if (w <= 0 || h <= 0 || !bytes(env, y, buf, (size_t)stride * (h - 1) + (size_t)w))
            return str(env, panic("frame smaller than its size"));
        ImageView view(buf.data(), w, h, ImageFormat::Lum, stride, 1);
        return str(env, analyze(reinterpret_cast<Session*>(session), view, rotation, gen >= 0, floor, relock != 0));
    } catch (const std::exception& e) {
        return str(env, panic(e.what()));
    }
}

} // extern "C"
