#!/usr/bin/env python3
"""Android steps of the Maven build: unpacks the AARs, compiles the resources with Debian's aapt
keeping every id that the first commit's R.java files fix, writes the R classes of the library
packages and Robolectric's test_config.properties. Usage: android.py BUILD_DIR FRAMEWORK_RES_APK"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

B, FW = os.path.abspath(sys.argv[1]), sys.argv[2]
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC, RES, MANIFEST = f'{ROOT}/src/main/java', f'{ROOT}/src/main/res', f'{ROOT}/src/main/AndroidManifest.xml'
APP = 'at.rtr.rmbt.android'
# aapt2's usual type numbers; aapt v1 needs every type pinned and type 0x01 to be attr or empty
USUAL = dict(anim=0x01, animator=0x02, array=0x03, attr=0x04, bool=0x05, color=0x06, dimen=0x07, drawable=0x08,
             font=0x09, id=0x0a, integer=0x0b, interpolator=0x0c, layout=0x0d, menu=0x0f, mipmap=0x10,
             navigation=0x11, plurals=0x12, raw=0x13, string=0x14, style=0x15, transition=0x16, xml=0x17)
FILE_TYPES = {'anim', 'animator', 'drawable', 'font', 'interpolator', 'layout', 'menu', 'mipmap', 'navigation',
              'raw', 'transition', 'xml'}


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + '\n'.join(l for l in (r.stdout + r.stderr).splitlines() if 'warning' not in l.lower())[-6000:])


def unpack(aar_dir, classes, res_root):
    libs = {}
    for aar in sorted(glob.glob(f'{aar_dir}/*.aar')):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
            for j in jars:
                data = z.read(j)
                path = f'{B}/aar/{name}.{os.path.basename(j)}'
                os.makedirs(os.path.dirname(path), exist_ok=True)
                open(path, 'wb').write(data)
                with zipfile.ZipFile(path) as jz:
                    for n in jz.namelist():
                        if n.endswith('/') or n.upper().startswith('META-INF/MANIFEST') or n.endswith(('.SF', '.RSA')):
                            continue
                        jz.extract(n, classes)
            if res_root is None:
                continue
            pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            rtxt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
            res = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
            if res:
                for n in res:
                    out = f'{res_root}/{name}/{n[4:]}'
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    data = z.read(n)
                    if n.endswith('.xml') and n.startswith('res/values'):
                        t = data.decode()
                        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                        t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
                        t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
                        data = t.encode()
                    elif n.endswith('.xml') and n.startswith('res/layout'):
                        data = data.decode().replace('"@id/', '"@+id/').encode()
                    open(out, 'wb').write(data)
                libs[name] = (pkg, rtxt, f'{res_root}/{name}')
            elif rtxt.strip():
                libs[name] = (pkg, rtxt, None)
    return libs


def r_java_pins():
    pins, own = {}, set()
    for f in glob.glob(f'{SRC}/**/R.java', recursive=True):
        text = open(f).read()
        own.add(re.search(r'^package ([\w.]+);', text, re.M).group(1))
        cls = None
        for line in text.splitlines():
            m = re.search(r'class (\w+)', line)
            if m:
                cls = m.group(1)
            m = re.search(r'static int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
            if m and cls not in (None, 'R', 'styleable'):
                v = int(m.group(2), 0)
                if pins.setdefault((cls, m.group(1)), v) != v:
                    sys.exit(f'R.java files disagree on {cls}/{m.group(1)}')
    return pins, own


def read_rtxt(path):
    ids, styleables = {}, {}
    for line in open(path):
        p = line.split(None, 3)
        if p[0] == 'int' and p[1] != 'styleable':
            ids[(p[1], p[2])] = int(p[3], 16)
        else:
            styleables[(p[1], p[2])] = line
    return ids, styleables


def real_names(res_dirs):
    names = {}
    for d in res_dirs:
        for f in glob.glob(f'{d}/values*/*.xml'):
            for n in re.findall(r'<(?:style|item|attr|declare-styleable)[^>]*\bname="([^"]+)"', open(f, errors='replace').read()):
                names.setdefault(n.replace('.', '_').replace(':', '_'), n)
    return names


def aapt(res_dirs, out, extra=()):
    os.makedirs(out, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-M', MANIFEST, '-I', FW, '--auto-add-overlay', '--no-version-vectors',
           '--non-constant-id', '-J', out, '--output-text-symbols', out, *extra]
    for d in res_dirs:
        cmd += ['-S', d]
    run(cmd)
    return read_rtxt(f'{out}/R.txt')


def main():
    inputs = sorted(glob.glob(f'{RES}/**', recursive=True) + glob.glob(f'{SRC}/**/R.java', recursive=True)
                    + glob.glob(f'{B}/aars/*/*.aar') + [MANIFEST, os.path.abspath(__file__)])
    stamp = hashlib.sha1(''.join(f'{p}{os.path.getmtime(p)}' for p in inputs if os.path.exists(p)).encode()).hexdigest()
    if os.path.exists(f'{B}/android.stamp') and open(f'{B}/android.stamp').read() == stamp:
        return
    for d in ('aar', 'aar-res', 'gen-res', 'generated-sources/r', 'r0', 'r1'):
        shutil.rmtree(f'{B}/{d}', ignore_errors=True)
    libs = unpack(f'{B}/aars/main', f'{B}/classes', f'{B}/aar-res')
    main_names = {os.path.basename(a) for a in glob.glob(f'{B}/aars/main/*.aar')}
    tmp = f'{B}/aars/test-only'
    shutil.rmtree(tmp, ignore_errors=True)
    os.makedirs(tmp)
    for a in glob.glob(f'{B}/aars/test/*.aar'):
        if os.path.basename(a) not in main_names:
            shutil.copy(a, tmp)
    unpack(tmp, f'{B}/test-classes', None)

    pins, own = r_java_pins()
    gen = f'{B}/gen-res'
    os.makedirs(f'{gen}/values')
    ids = ''.join(f'<item type="id" name="{n}"/>\n' for (t, n) in sorted(pins) if t == 'id')
    open(f'{gen}/values/pinned_ids.xml', 'w').write(f'<resources>\n{ids}</resources>\n')
    lib_res = [d for (_, _, d) in libs.values() if d]
    res_dirs = [RES, gen] + lib_res
    first, _ = aapt(res_dirs, f'{B}/r0')

    names = real_names(res_dirs)
    count, any_name = {}, {}
    for (t, n) in first:
        count[t] = count.get(t, 0) + 1
        any_name.setdefault(t, n)
    typeno = {}
    for (t, _), v in pins.items():
        typeno[t] = (v >> 16) & 0xff
    used = set(typeno.values())
    publics, fill = [], []
    for t in sorted(count):
        if t not in typeno:
            n = USUAL.get(t, 0)
            if n in used or n <= 1:
                n = next(i for i in range(2, 0xff) if i not in used and i not in USUAL.values())
            typeno[t] = n
            used.add(n)
            publics.append((t, any_name[t], 0x7f000000 | n << 16))
    for (t, n), v in pins.items():
        if (t, n) not in first:
            print(f'warning: pinned {t}/{n} has no resource')
            continue
        publics.append((t, names.get(n, n) if t in ('style', 'attr') else n, v))
    for t in typeno:
        need = max([v & 0xffff for (tt, _, v) in publics if tt == t] + [-1]) + 1 - count.get(t, 0)
        for i in range(max(0, need)):
            fill.append((t, f'zz_pin_filler_{i}'))
    xml = ''.join(f'<public type="{t}" name="{n}" id="0x{v:08x}"/>\n' for t, n, v in publics)
    open(f'{gen}/values/public.xml', 'w').write(f'<resources>\n{xml}</resources>\n')
    fx = []
    for t, n in fill:
        if t == 'attr':
            fx.append(f'<attr name="{n}" format="string"/>')
        elif t == 'style':
            fx.append(f'<style name="{n}"/>')
        elif t in FILE_TYPES:
            fx.append(f'<item type="{t}" name="{n}">@{t}/{any_name[t]}</item>')
        elif t == 'id':
            fx.append(f'<item type="id" name="{n}"/>')
        else:
            val = {'string': 'x', 'color': '#000000', 'dimen': '0dp', 'integer': '0', 'bool': 'false'}.get(t, '')
            fx.append(f'<item type="{t}" name="{n}" format="string">{val}</item>' if t not in ('string', 'color', 'dimen', 'integer', 'bool') else f'<{t} name="{n}">{val}</{t}>')
    open(f'{gen}/values/fillers.xml', 'w').write('<resources>\n' + '\n'.join(fx) + '\n</resources>\n')

    final, styleables = aapt(res_dirs, f'{B}/r1', ['-F', f'{B}/resources.ap_'])
    bad = [f'{t}/{n}: 0x{v:08x} != 0x{final[(t, n)]:08x}' for (t, n), v in pins.items()
           if (t, n) in final and final[(t, n)] != v]
    if bad:
        sys.exit('resource ids of the first commit not kept:\n' + '\n'.join(bad[:50]))

    for name, (pkg, rtxt, _) in libs.items():
        if pkg in own or pkg == APP:
            continue
        classes = {}
        for line in rtxt.splitlines():
            p = line.split(None, 3)
            if len(p) < 3:
                continue
            if p[0] == 'int' and p[1] != 'styleable':
                if (p[1], p[2]) in final:
                    classes.setdefault(p[1], []).append(f'public static int {p[2]} = 0x{final[(p[1], p[2])]:08x};')
            elif (p[1], p[2]) in styleables:
                v = styleables[(p[1], p[2])].split(None, 3)[3].strip()
                kind = 'int[]' if p[0] == 'int[]' else 'int'
                v = v if kind == 'int' else 'new int[] ' + v
                classes.setdefault('styleable', []).append(f'public static {kind} {p[2]} = {v};')
        out = f'{B}/generated-sources/r/{pkg.replace(".", "/")}/R.java'
        os.makedirs(os.path.dirname(out), exist_ok=True)
        body = ''.join(f'  public static final class {c} {{\n' + ''.join(f'    {l}\n' for l in ls) + '  }\n'
                       for c, ls in classes.items())
        open(out, 'w').write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')

    tc = f'{B}/test-classes/com/android/tools'
    os.makedirs(tc, exist_ok=True)
    os.makedirs(f'{B}/assets', exist_ok=True)
    assets = f'{ROOT}/src/main/assets' if os.path.isdir(f'{ROOT}/src/main/assets') else f'{B}/assets'
    open(f'{tc}/test_config.properties', 'w').write(
        f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={B}/resources.ap_\n'
        f'android_merged_assets={assets}\nandroid_custom_package={APP}\n')
    open(f'{B}/android.stamp', 'w').write(stamp)


main()
