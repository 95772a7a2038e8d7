#!/usr/bin/env python3
"""Writes the placeholder art and media that the code names and the first commit does not hold.

  python3 build-tools/placeholder_res.py art     drawables and mipmaps that the code, the first commit's
                                                 R.java files and src/main/res name, one plain solid shape
                                                 each, and res/values/public_drawables.xml, which pins the
                                                 ids those R.java files give (drawable, mipmap, font, raw, xml)
  python3 build-tools/placeholder_res.py fonts   res/font: each R.font name a copy of a Debian font
                                                 (fonts-dejavu-core, cut to Latin-1 with fontTools)
  python3 build-tools/placeholder_res.py media   res/raw: short tones (sox), the landing clip (ffmpeg),
                                                 minimal Lottie animations

Run `mvn -q -o generate-sources` first: names that a library's resources already give (target/aar) are left
to the library. Colours come from the name, so the same name always gets the same colour.
"""
import glob, hashlib, os, re, shutil, struct, subprocess, sys, tempfile, zlib, colorsys

RES = "src/main/res"
JAVA = "src/main/java"
MARK = "<!-- placeholder: build-tools/placeholder_res.py -->"
ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'


def h(name):
    return int(hashlib.md5(name.encode()).hexdigest()[:8], 16)


def colour(name, alpha=0xFF, s=0.55, v=0.78):
    r, g, b = colorsys.hsv_to_rgb((h(name) % 360) / 360.0, s, v)
    return "#%02X%02X%02X%02X" % (alpha, int(r * 255), int(g * 255), int(b * 255))


# ------------------------------------------------------------------ what the code names
def pinned_ids():
    """(type, name) -> id from the first commit's R.java files (R.2.java copies are left out)."""
    pins = {}
    for f in glob.glob(JAVA + "/**/R.java", recursive=True):
        cur = None
        for line in open(f, encoding="utf-8"):
            m = re.search(r"class (\w+)\s*\{", line)
            if m:
                cur = m.group(1)
                continue
            m = re.search(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
            if m and cur in ("drawable", "mipmap", "font", "raw", "xml"):
                v = int(m.group(2), 0)
                old = pins.setdefault((cur, m.group(1)), v)
                if old != v:
                    print(f"conflict: {cur}/{m.group(1)} is {old:#x} and {v:#x} ({f})", file=sys.stderr)
    return pins


def named(kind):
    names = set()
    for f in glob.glob(JAVA + "/**/*.kt", recursive=True) + glob.glob(JAVA + "/**/*.java", recursive=True):
        if os.path.basename(f).startswith("R."):
            continue
        names.update(re.findall(r"\bR\s*\.\s*%s\s*\.\s*(\w+)" % kind, open(f, encoding="utf-8", errors="replace").read()))
    for f in glob.glob(RES + "/**/*.xml", recursive=True) + ["src/main/AndroidManifest.xml"]:
        if os.path.exists(f):
            s = open(f, encoding="utf-8").read()
            if MARK not in s:
                names.update(re.findall(r"@%s/(\w+)" % kind, s))
    return names


def library_names():
    lib = set()
    for d in glob.glob("target/aar/*/res/*"):
        t = os.path.basename(d).split("-")[0]
        if t in ("drawable", "mipmap", "font", "raw", "xml"):
            lib.update((t, f.split(".")[0]) for f in os.listdir(d))
        elif t == "values":
            for f in glob.glob(d + "/*.xml"):
                for m in re.finditer(r'<(drawable|item)\b[^>]*name="([^"]+)"[^>]*>', open(f, encoding="utf-8").read()):
                    if m.group(1) == "drawable" or 'type="drawable"' in m.group(0):
                        lib.add(("drawable", m.group(2)))
    return lib


# ------------------------------------------------------------------ shapes
SHAPES = {
    "circle": "M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20z",
    "square": "M3,3h18v18h-18z",
    "diamond": "M12,1l11,11l-11,11l-11,-11z",
    "triangle": "M12,2l10,19h-20z",
    "ring": "M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20zM12,5a7,7 0,1 0,0 14a7,7 0,1 0,0 -14z",
    "rect": "M0,0h24v24h-24z",
    "figure": "M12,1a4,4 0,1 1,0 8a4,4 0,1 1,0 -8zM7,10h10v13h-10z",
}
LAYER_IDS = {  # layer ids that RecoveryFragment tints on the muscle figures
    "front": ["abductors_front", "adductors_front", "obliques_front", "abs_front", "biceps_front", "back_front",
              "calves_front", "chest_front", "forearms_front", "neck_front", "quads_front", "shoulders_front",
              "traps_front"],
    "back": ["abductors_back", "obliques_back", "back_back", "calves_back", "forearms_back", "glutes_back",
             "hamstrings_back", "lowerback_back", "shoulders_back", "traps_back", "triceps_back"],
}
BITMAPS = {"share_instagram_background": (9, 16), "bg_rest_timer_alerts_stripes": (8, 8)}  # decoded as bitmaps


def vector(path, fill, size=24, fill_type=None, width=None, height=None, vw=24, vh=24):
    ft = f' android:fillType="{fill_type}"' if fill_type else ""
    return (f'<vector {ANDROID} android:width="{width or size}dp" android:height="{height or size}dp" '
            f'android:viewportWidth="{vw}" android:viewportHeight="{vh}">{MARK}'
            f'<path android:fillColor="{fill}"{ft} android:pathData="{path}"/></vector>\n')


def drawable_xml(name):
    n = name.lower()
    if n.startswith("muscle_figure_"):
        side = "front" if "_front" in n else "back"
        def place(k):  # one block per muscle group, three to a row, on a 120 x 200 dp figure
            left, top = 6 + (k % 3) * 38, 6 + (k // 3) * 38
            return f'android:left="{left}dp" android:top="{top}dp" android:right="{86 - left}dp" android:bottom="{166 - top}dp"'
        items = "".join(f'<item android:id="@+id/{i}" {place(k)}><shape><solid android:color="{colour(i)}"/></shape></item>'
                        for k, i in enumerate(LAYER_IDS[side]))
        return (f'<layer-list {ANDROID}>{MARK}<item><shape><solid android:color="#FFBDBDBD"/>'
                f'<size android:width="120dp" android:height="200dp"/></shape></item>{items}</layer-list>\n')
    if n.endswith("_ripple"):
        return (f'<ripple {ANDROID} android:color="#40FFFFFF">{MARK}<item><shape><corners android:radius="8dp"/>'
                f'<solid android:color="{colour(name)}"/></shape></item></ripple>\n')
    if n == "divider_line":
        return vector("M0,0h24v1h-24z", "#FFBDBDBD", width=24, height=1, vh=1)
    if re.search(r"unselected|deselected|unchecked|disabled|_off$", n):
        return vector(SHAPES["ring"], "#FF9E9E9E", fill_type="evenOdd")
    if re.search(r"background|(^|_)bg(_|$)|_card|_tile|footer|chips|gradient|stripes", n) and "no_background" not in n:
        return vector(SHAPES["rect"], colour(name, 0x33))          # translucent: the text over it stays readable
    if n.startswith("exercise_thumbnail") or n == "exercise_custom_thumbnail":
        return vector("M4,2h16a2,2 0,0 1,2 2v16a2,2 0,0 1,-2 2h-16a2,2 0,0 1,-2 -2v-16a2,2 0,0 1,2 -2z",
                      colour(name), size=64)
    if re.search(r"_(male|female)(_|$)|split|figure|^(ankles|elbows|hips|knees|wrists|shoulders|neck)", n):
        return vector(SHAPES["figure"], colour(name), size=64)
    if n.startswith("ic_") or n.startswith("equip_"):
        return vector(SHAPES[["circle", "square", "diamond", "triangle"][h(name) % 4]], colour(name))
    return vector(SHAPES[["circle", "square", "diamond"][h(name) % 3]], colour(name), size=48)


def png(w, hgt, rgba):
    raw = b"".join(b"\0" + bytes(rgba) * w for _ in range(hgt))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, hgt, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    mode = "wb" if isinstance(data, bytes) else "w"
    with open(path, mode) as f:
        f.write(data)


def placeholder(path):
    if path.endswith(".xml"):
        return MARK in open(path, encoding="utf-8").read()
    return os.path.splitext(os.path.basename(path))[0] in BITMAPS and "-nodpi" in path


def existing(kind, name):
    """Files for this name that this script did not write (a hand-made resource wins)."""
    return [p for p in glob.glob(f"{RES}/{kind}*/{name}.*") if not placeholder(p)]


def cmd_art():
    if not glob.glob("target/aar/*"):
        sys.exit("run `mvn -q -o generate-sources` first (library resources are read from target/aar)")
    pins, lib = pinned_ids(), library_names()
    made = 0
    for kind in ("drawable", "mipmap"):
        want = named(kind) | {n for (t, n) in pins if t == kind}
        for name in sorted(want):
            if (kind, name) in lib or existing(kind, name):
                for old in glob.glob(f"{RES}/{kind}*/{name}.*") if (kind, name) in lib else []:
                    if placeholder(old):
                        os.remove(old)          # a library gives it now
                continue
            for old in glob.glob(f"{RES}/{kind}/{name}.*") + glob.glob(f"{RES}/{kind}-nodpi/{name}.*"):
                os.remove(old)
            if name in BITMAPS:
                r, g, b, a = (int(colour(name)[i:i + 2], 16) for i in (3, 5, 7, 1))
                write(f"{RES}/{kind}-nodpi/{name}.png", png(*BITMAPS[name], (r, g, b, a)))
            elif kind == "mipmap":
                write(f"{RES}/{kind}/{name}.xml", vector(SHAPES["circle"], colour(name), size=48))
            else:
                write(f"{RES}/{kind}/{name}.xml", drawable_xml(name))
            made += 1
    lines = [f'    <public type="{t}" name="{n}" id="0x{v:08x}"/>' for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1])]
    write(f"{RES}/values/public_drawables.xml",
          '<?xml version="1.0" encoding="utf-8"?>\n<!-- The ids that the first commit\'s R.java files give '
          '(drawable, mipmap, font, raw, xml), written by build-tools/placeholder_res.py art. -->\n<resources>\n'
          + "\n".join(lines) + "\n</resources>\n")
    print(f"{made} drawables/mipmaps written, {len(lines)} ids pinned")


# ------------------------------------------------------------------ fonts
DEJAVU = "/usr/share/fonts/truetype/dejavu/DejaVu"   # fonts-dejavu-core and fonts-dejavu-extra
FONT_FILES = {  # R.font name -> DejaVu face (the roobert_* faces take the condensed cut, to tell them apart)
    "comic_sans": "Serif", "ll_akkurat_regular": "Sans", "ll_akkurat_italic": "Sans-Oblique",
    "ll_akkurat_bold": "Sans-Bold", "ll_akkurat_bold_italic": "Sans-BoldOblique", "ll_akkurat_black": "Sans-Bold",
    "ll_akkurat_black_italic": "Sans-BoldOblique", "ll_akkurat_light": "Sans-ExtraLight",
    "ll_akkurat_light_italic": "Sans-Oblique", "ll_akkurat_thin": "Sans-ExtraLight", "ll_akkurat_thin_italic": "Sans-Oblique",
    "ll_akkurat_mono": "SansMono", "ll_akkurat_mono_bold": "SansMono-Bold", "ll_akkurat_mono_italic": "SansMono-Oblique",
    "ll_akkurat_mono_bold_italic": "SansMono-BoldOblique", "roobert_regular": "SansCondensed",
    "roobert_medium": "SansCondensed", "roobert_semi_bold": "SansCondensed-Bold", "roobert_bold": "SansCondensed-Bold",
    "roobert_heavy": "SansCondensed-Bold", "roobert_bold_italic": "SansCondensed-BoldOblique",
    "roobert_heavy_italic": "SansCondensed-BoldOblique",
}
LATIN = "U+0020-007E,U+00A0-017F,U+2010-2027,U+2030-203A,U+20AC,U+2122,U+2190-2193,U+2212"


def cmd_fonts():
    names = set(FONT_FILES) | named("font") | {n for (t, n) in pinned_ids() if t == "font"}
    for name in sorted(names):
        src = DEJAVU + FONT_FILES.get(name, "Sans") + ".ttf"
        out = f"{RES}/font/{name}.ttf"
        os.makedirs(os.path.dirname(out), exist_ok=True)
        subprocess.run([sys.executable, "-m", "fontTools.subset", src, "--unicodes=" + LATIN, "--output-file=" + out,
                        "--layout-features=*", "--name-IDs=*", "--notdef-outline", "--no-hinting"], check=True)
    print(f"{len(names)} fonts written")


# ------------------------------------------------------------------ media
TONES = {"bell_ding_muted": 880, "bell_ding_muted_lo": 440, "chime_clickbell_confirm": 1320}
LOTTIE = ["brinevio_logo_animated", "check_animation", "confetti_expand", "carousel_arrow", "extend_streak"]


def lottie(name):
    """One shape layer: a solid circle that grows from nothing to full size over one second."""
    r, g, b = (int(colour(name)[i:i + 2], 16) / 255 for i in (3, 5, 7))
    ks = lambda v: {"a": 0, "k": v}
    scale = {"a": 1, "k": [{"t": 0, "s": [0, 0, 100], "i": {"x": [0.5], "y": [1]}, "o": {"x": [0.5], "y": [0]}},
                           {"t": 30, "s": [100, 100, 100]}]}
    layer = {"ddd": 0, "ind": 1, "ty": 4, "nm": "shape", "sr": 1, "ao": 0, "ip": 0, "op": 30, "st": 0, "bm": 0,
             "ks": {"o": ks(100), "r": ks(0), "p": ks([50, 50, 0]), "a": ks([0, 0, 0]), "s": scale},
             "shapes": [{"ty": "gr", "nm": "dot", "it": [
                 {"ty": "el", "nm": "circle", "d": 1, "p": ks([0, 0]), "s": ks([80, 80])},
                 {"ty": "fl", "nm": "fill", "c": ks([round(r, 3), round(g, 3), round(b, 3), 1]), "o": ks(100), "r": 1},
                 {"ty": "tr", "p": ks([0, 0]), "a": ks([0, 0]), "s": ks([100, 100]), "r": ks(0), "o": ks(100)}]}]}
    import json
    return json.dumps({"v": "5.7.4", "fr": 30, "ip": 0, "op": 30, "w": 100, "h": 100, "nm": name, "ddd": 0,
                       "assets": [], "layers": [layer]}, separators=(",", ":")) + "\n"


def cmd_media():
    os.makedirs(f"{RES}/raw", exist_ok=True)
    for name, hz in TONES.items():   # a short plain tone that fades out
        subprocess.run(["sox", "-n", "-r", "16000", "-c", "1", "-b", "16", f"{RES}/raw/{name}.wav",
                        "synth", "0.3", "sine", str(hz), "fade", "0", "0.3", "0.25", "vol", "0.5"], check=True)
    subprocess.run(["ffmpeg", "-loglevel", "error", "-y", "-f", "lavfi", "-i", "color=c=0x2f4f6f:s=160x90:d=2:r=10",
                    "-c:v", "libx264", "-preset", "veryslow", "-crf", "40", "-pix_fmt", "yuv420p", "-an",
                    "-movflags", "+faststart", f"{RES}/raw/brinevio_landing_page.mp4"], check=True)
    for name in LOTTIE:
        write(f"{RES}/raw/{name}.json", lottie(name))
    write(f"{RES}/xml/locales_config.xml", f'<?xml version="1.0" encoding="utf-8"?>\n<locale-config {ANDROID}>\n'
          '    <locale android:name="en"/>\n</locale-config>\n')
    print("media written")


if __name__ == "__main__":
    cmd = sys.argv[1] if len(sys.argv) > 1 else ""
    if cmd in ("art", "fonts", "media"):
        globals()["cmd_" + cmd]()
    else:
        sys.exit(__doc__)
