#!/usr/bin/env python3
"""Android build steps that Maven has no plug-in for, run in generate-sources.

1. Every AAR that Maven copied to target/aars: its classes.jar and libs/*.jar unpacked into
   target/classes (so kotlinc, javac and surefire see them), its res patched for Debian's aapt.
2. aapt packages src/main/res over the libraries' res into target/resources.ap_ and writes one
   R for the app; every module package and library package gets an R whose nested classes
   extend the app's, compiled straight into target/classes.
3. Robolectric's test config (merged manifest, resource apk, package) into target/test-classes.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.welnefen.fancailue"
# the packages that the code imports R from
MODULE_PACKAGES = ["com.common.rhmine", "com.common.rhcommon", "com.common.rhhome",
                   "com.common.rhselectcourse", "com.common.rhquestionbank", "com.common.rhstudy"]
# R classes committed in the first commit: their numbers stay, they are not regenerated
COMMITTED_R = {"com.common.libpictureselector", "com.tencent.tiw.cache"}
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

target = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else "target")
base = os.path.dirname(target)
classes = os.path.join(target, "classes")
work = os.path.join(target, "aar")
os.makedirs(classes, exist_ok=True)
os.makedirs(work, exist_ok=True)


def unzip_classes(jar):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith(".class") and not n.endswith("module-info.class") and not n.startswith("META-INF/versions"):
                z.extract(n, classes)
            elif n.startswith("META-INF/") and n.endswith(".kotlin_module"):
                z.extract(n, classes)


def manifest_package(folder):
    m = os.path.join(folder, "AndroidManifest.xml")
    if not os.path.exists(m):
        return None
    found = re.search(r'package="([^"]+)"', open(m, encoding="utf-8").read())
    return found.group(1) if found else None


# -- resource patches that aapt1 needs --------------------------------------------------------
def inline_macros(values_texts):
    macros = {}
    for text in values_texts:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    return macros


def inline(text, macros):
    for _ in range(3):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def patch_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    # <attr name="android:x" format="..."/> : aapt1 refuses a format on framework attributes
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'(<attr)\s+format="[^"]*"\s+(name="android:[^"]+")', r"\1 \2", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # android:lStar is API 31: drop its declarations and items
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    return text


def patch_layout(text):
    text = re.sub(r'@id/', "@+id/", text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    return text


def patch_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for d in list(os.listdir(dst)):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(dst, d))
    # each file is read once: the values files' macros are gathered first, then every file patched
    texts = [(d, f, open(f, encoding="utf-8").read())
             for d in os.listdir(dst) for f in glob.glob(os.path.join(dst, d, "*.xml"))]
    macros = inline_macros(text for d, f, text in texts if d.startswith("values"))
    for d, f, text in texts:
        new = inline(text, macros)
        new = patch_values(new) if d.startswith("values") else patch_layout(new)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


# -- 1. the AARs ------------------------------------------------------------------------------
res_dirs, asset_dirs, lib_packages = [], [], set()
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(work, name)
    stamp = out + ".done"
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                unzip_classes(jar)
    pkg = manifest_package(out)
    # the support library and android.arch are there for arouter's classes alone
    if pkg is None or pkg.startswith("android.support") or pkg.startswith("android.arch"):
        open(stamp, "w").close()
        continue
    lib_packages.add(pkg)
    if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
        patched = out + "-res"
        if not os.path.exists(stamp):
            patch_res(os.path.join(out, "res"), patched)
        res_dirs.append(patched)
    if os.path.isdir(os.path.join(out, "assets")):
        asset_dirs.append(os.path.join(out, "assets"))
    open(stamp, "w").close()

# -- 2. aapt and the R classes ----------------------------------------------------------------
assets = os.path.join(target, "assets")
shutil.rmtree(assets, ignore_errors=True)
os.makedirs(assets)
for d in asset_dirs + [os.path.join(base, "src", "main", "assets")]:
    if os.path.isdir(d):
        shutil.copytree(d, assets, dirs_exist_ok=True)

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
       "-S", os.path.join(base, "src", "main", "res")]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["-A", assets, "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

app_r_path = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
app_r = open(app_r_path, encoding="utf-8").read()
app_r = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", app_r)
# androidx.core reads X_android_lStar at run time: alias it to X_lStar
app_r = re.sub(r"(\n\s*public static final int (\w+)_lStar = (\d+);)",
               lambda m: m.group(1) + "\n        public static final int %s_android_lStar = %s;" % (m.group(2), m.group(3)), app_r)
open(app_r_path, "w", encoding="utf-8").write(app_r)
types = re.findall(r"public static class (\w+) \{", app_r)

sources = [app_r_path]
for pkg in sorted((set(MODULE_PACKAGES) | lib_packages) - COMMITTED_R - {APP_PACKAGE}):
    path = os.path.join(gen, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    body = "".join("    public static final class %s extends %s.R.%s {}\n" % (t, APP_PACKAGE, t) for t in types)
    open(path, "w", encoding="utf-8").write("package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))
    sources.append(path)
subprocess.run(["javac", "-nowarn", "-d", classes] + sources, check=True)

# -- 3. Robolectric's test config -------------------------------------------------------------
config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % os.path.join(base, "src", "main", "AndroidManifest.xml"))
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_custom_package=%s\n" % APP_PACKAGE)
