#!/usr/bin/env python3
"""Build step of pom.xml (generate-sources): what the Android Gradle plugin would do.

1. unpacks each AAR of target/aar and copies its classes (less its own R classes) into target/classes;
2. runs Debian's aapt over src/main/res and the AARs' res: com.elretix.ty.R and target/android/resources.ap_;
3. writes an R class for each AAR package, holding that AAR's symbols with the app's ids;
4. copies the first-commit files named in sources/*.list into target/listed-src (the compiled set);
5. builds the JNI stand-ins of stubs/native with gcc into target/native.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
target = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(base, 'target')
extra = sys.argv[3:4] if len(sys.argv) > 3 and sys.argv[3] else []
aar_dir = os.path.join(target, 'aar')
unpacked = os.path.join(target, 'aar-unpacked')
classes = os.path.join(target, 'classes')
gen = os.path.join(target, 'generated-sources', 'aapt')
android = os.path.join(target, 'android')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# R classes of these packages are in src/main/java already
OWN_R = {'com.elretix.ty', 'androidx.cardview', 'androidx.lifecycle.viewmodel.savedstate'}
R_CLASS = re.compile(r'(^|/)R(\$[^/]*)?\.class$')


# SmartRefreshLayout on the registry is built against the support library: rename its references
# to the AndroidX classes, as the Android Gradle plugin's jetifier does.
JETIFY_AARS = ('refresh-',)
JETIFY = [(b'android/support/annotation/', b'androidx/annotation/'),
          (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
          (b'android/support/v4/view/animation/', b'androidx/interpolator/view/animation/'),
          (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
          (b'android/support/v4/view/', b'androidx/core/view/'),
          (b'android/support/v4/widget/', b'androidx/core/widget/'),
          (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
          (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
          (b'android/support/design/widget/', b'com/google/android/material/appbar/')]
CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = int.from_bytes(data[8:10], 'big')
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], 'big')
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out.append(bytes([1]) + len(text).to_bytes(2, 'big') + text)
            pos += 3 + length
        else:
            size = CP_SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b''.join(out)


def fix_values(res):
    """aapt2-only syntax that Debian's aapt refuses."""
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]+"', r'\1', fixed)
        fixed = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r'<attr \1', fixed)
        if fixed != text:
            open(path, 'w', encoding='utf-8').write(fixed)


def unpack(aar):
    out = os.path.join(unpacked, os.path.basename(aar)[:-4])
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        fix_values(os.path.join(out, 'res'))
    return out


def copy_classes(out, into):
    rename = os.path.basename(out).startswith(JETIFY_AARS)
    jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
    for jar in jars:
        if not os.path.isfile(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for name in z.namelist():
                if name.startswith('META-INF/') and name.endswith('.kotlin_module'):
                    pass
                elif name.endswith('/') or not name.endswith('.class') or R_CLASS.search(name):
                    continue
                dest = os.path.join(into, name)
                if not os.path.exists(dest):
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    data = z.read(name)
                    with open(dest, 'wb') as dst:
                        dst.write(jetify(data) if rename and b'android/support/' in data else data)


def unpack_test_aars():
    main = set(os.listdir(aar_dir))
    for aar in sorted(glob.glob(os.path.join(target, 'aar-all', '*.aar'))):
        if os.path.basename(aar) not in main:
            copy_classes(unpack(aar), os.path.join(target, 'test-classes'))


def unpack_aars():
    libs = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        out = unpack(aar)
        copy_classes(out, classes)
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, 'res')
        has_res = os.path.isdir(res) and any(os.scandir(res))
        libs.append((package, res if has_res else None, os.path.join(out, 'R.txt')))
    return libs


def run_aapt(libs):
    os.makedirs(gen, exist_ok=True)
    os.makedirs(android, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen, '-F', os.path.join(android, 'resources.ap_'), '--output-text-symbols', android,
           '-S', os.path.join(base, 'src/main/res')]
    for _, res, _ in libs:
        if res:
            cmd += ['-S', res]
    subprocess.run(cmd, check=True)


def write_library_r(libs):
    ids = {}
    for line in open(os.path.join(android, 'R.txt'), encoding='utf-8'):
        kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
        ids[(rtype, name)] = (kind, value)
    done = set()
    for package, _, rtxt in libs:
        if package in OWN_R or package in done or not os.path.isfile(rtxt):
            continue
        done.add(package)
        types = {}
        for line in open(rtxt, encoding='utf-8'):
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in ids:
                types.setdefault(parts[1], {})[parts[2]] = ids[(parts[1], parts[2])]
        out = ['package %s;' % package, '', 'public final class R {']
        for rtype in sorted(types):
            out.append('  public static final class %s {' % rtype)
            for name, (kind, value) in sorted(types[rtype].items()):
                jtype = 'int[]' if kind == 'int[]' else 'int'
                out.append('    public static final %s %s = %s;' % (jtype, name, value))
            out.append('  }')
        out.append('}')
        path = os.path.join(gen, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as f:
            f.write('\n'.join(out) + '\n')


def copy_listed_sources():
    listed = os.path.join(target, 'listed-src')
    shutil.rmtree(listed, ignore_errors=True)
    java = os.path.join(base, 'src/main/java')
    for lst in sorted(glob.glob(os.path.join(base, 'sources', '*.list'))) + extra:
        for line in open(lst, encoding='utf-8'):
            line = line.strip()
            if not line or line.startswith('#'):
                continue
            matches = glob.glob(os.path.join(java, line))
            if not matches:
                sys.exit('%s: no file %s' % (lst, line))
            for path in matches:
                dest = os.path.join(listed, os.path.relpath(path, java))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)


def build_native():
    sources = glob.glob(os.path.join(base, 'stubs/native/*.c'))
    if not sources:
        return
    out = os.path.join(target, 'native')
    os.makedirs(out, exist_ok=True)
    home = os.path.realpath(os.path.join(os.path.dirname(os.path.realpath(shutil.which('javac'))), '..'))
    for src in sources:
        lib = os.path.join(out, 'lib%s.so' % os.path.basename(src)[:-2])
        subprocess.run(['gcc', '-shared', '-fPIC', '-O2', '-I', os.path.join(home, 'include'),
                        '-I', os.path.join(home, 'include', 'linux'), '-o', lib, src], check=True)


if __name__ == '__main__':
    os.makedirs(classes, exist_ok=True)
    libs = unpack_aars()
    unpack_test_aars()
    run_aapt(libs)
    write_library_r(libs)
    copy_listed_sources()
    build_native()
