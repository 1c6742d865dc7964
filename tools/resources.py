#!/usr/bin/env python3
"""The build's Android step (run by Maven in generate-sources): python3 tools/resources.py TARGET M2_REPO

1. Unpacks each library AAR that Maven copied to TARGET/aar: its classes.jar and libs/*.jar into
   TARGET/classes (so both compilers and the tests see them), its res/ into TARGET/aar-res.
2. Makes the libraries' newer resources readable by Debian's API-29 aapt (syntax fixes, and a second
   include that declares the framework resources API 30-35 added, at their real ids from android-all).
3. Runs aapt: R for co.ralvara.coda and for each library package whose code reads its own R,
   and the resource package that Robolectric loads (named in com/android/tools/test_config.properties).
"""
import os, re, subprocess, sys, zipfile, glob, shutil

T, M2 = os.path.abspath(sys.argv[1]), sys.argv[2]
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = f'{M2}/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'
APP = 'co.ralvara.coda'
CLASSES, RES, GEN = f'{T}/classes', f'{T}/aar-res', f'{T}/generated-sources/r'
OUT = f'{T}/generated-test-resources'


def unpack_aars():
    """Returns [(package, res dir or None, R.txt names, reads own R)] for each AAR."""
    libs = []
    os.makedirs(CLASSES, exist_ok=True)
    for aar in sorted(glob.glob(f'{T}/aar/*.aar')):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            package = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
            names = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
            reads_r = False
            for jar in [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]:
                path = f'{T}/aar-jars/{name}-{os.path.basename(jar)}'
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as f:
                    f.write(z.read(jar))
                with zipfile.ZipFile(path) as cj:
                    own_r = (package.replace('.', '/') + '/R$').encode()
                    for entry in cj.namelist():
                        if entry.endswith('/') or entry == 'META-INF/MANIFEST.MF':
                            continue
                        data = cj.read(entry)
                        reads_r = reads_r or (entry.endswith('.class') and own_r in data)
                        dst = f'{CLASSES}/{entry}'
                        os.makedirs(os.path.dirname(dst), exist_ok=True)
                        with open(dst, 'wb') as f:
                            f.write(data)
            res = None
            if any(n.startswith('res/') and not n.endswith('/') for n in z.namelist()):
                res = f'{RES}/{name}/res'
                raw = f'{T}/aar-raw/{name}'
                for n in z.namelist():
                    if n.startswith('res/') and not n.endswith('/'):
                        z.extract(n, raw)
                subprocess.run([sys.executable, f'{ROOT}/tools/patchres.py', f'{raw}/res', res], check=True,
                               stdout=subprocess.DEVNULL)
        libs.append((package, res, names, reads_r))
    return libs


def shim():
    """An overlay 'android' package with the public resources API 30-35 added, at their real ids."""
    path = f'{T}/shim.apk'
    if os.path.exists(path):
        return path
    w = f'{T}/shim'
    os.makedirs(f'{w}/res/values', exist_ok=True)
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    have = set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)', dump))
    values = {'color': '<color name="{n}">#ff000000</color>', 'dimen': '<dimen name="{n}">0dp</dimen>',
              'integer': '<integer name="{n}">0</integer>', 'bool': '<bool name="{n}">false</bool>',
              'id': '<item type="id" name="{n}"/>', 'string': '<string name="{n}"></string>', 'attr': '<attr name="{n}"/>'}
    rows = []
    for t in values:
        out = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, f'android.R${t}'], capture_output=True, text=True).stdout
        rows += [(t, n, int(v)) for n, v in re.findall(r'int ([A-Za-z0-9_]+) = (-?[0-9]+)', out)]
    with open(f'{w}/res/values/public.xml', 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for t, n, i in sorted(rows, key=lambda r: r[2] & 0xffffffff):
            if f'{t}/{n}' not in have:
                f.write('  ' + values[t].format(n=n) + f'\n  <public type="{t}" name="{n}" id="0x{i & 0xffffffff:08x}"/>\n')
        f.write('</resources>\n')
    with open(f'{w}/AndroidManifest.xml', 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', f'{w}/AndroidManifest.xml', '-S', f'{w}/res', '-F', path], check=True)
    return path


def java_r(package, symbols, names, final):
    """R.java for one package: the symbols whose (type, name) is in names (all when names is None)."""
    mod = 'public static final' if final else 'public static'
    by_type = {}
    for kind, t, n, v in symbols:
        if names is None or (t, n) in names:
            by_type.setdefault(t, []).append(f'    {mod} {kind} {n} = {v};')
    body = ''.join(f'  public static final class {t} {{\n' + '\n'.join(lines) + '\n  }\n' for t, lines in by_type.items())
    path = f'{GEN}/{package.replace(".", "/")}/R.java'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write(f'package {package};\n\npublic final class R {{\n{body}}}\n')


def main():
    stamp = f'{T}/resources.stamp'
    inputs = [f'{ROOT}/src/main/AndroidManifest.xml', f'{ROOT}/pom.xml', __file__]
    inputs += [os.path.join(d, f) for d, _, fs in os.walk(f'{ROOT}/src/main/res') for f in fs]
    if os.path.exists(stamp) and all(os.path.getmtime(p) <= os.path.getmtime(stamp) for p in inputs) \
            and os.path.isdir(CLASSES):
        return
    libs = unpack_aars()
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    os.makedirs(f'{OUT}/com/android/tools', exist_ok=True)
    apk = f'{T}/resources.ap_'
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', f'{ROOT}/src/main/AndroidManifest.xml',
           '-I', FRAMEWORK, '-I', shim(), '-F', apk, '-m', '-J', f'{T}/aapt-java', '--output-text-symbols', T]
    if os.path.isdir(f'{ROOT}/src/main/res'):
        cmd += ['-S', f'{ROOT}/src/main/res']
    for _, res, _, _ in libs:
        if res:
            cmd += ['-S', res]
    if os.path.isdir(f'{ROOT}/src/main/assets'):
        cmd += ['-A', f'{ROOT}/src/main/assets']
    os.makedirs(f'{T}/aapt-java', exist_ok=True)
    run = subprocess.run(cmd, capture_output=True, text=True)
    log = [l for l in (run.stdout + run.stderr).splitlines() if 'ResourceType W' not in l and 'Package not found' not in l]
    print('\n'.join(log[-60:]))
    if run.returncode:
        sys.exit('aapt failed')
    symbols = [re.match(r'(int\[\]|int) (\w+) (\w+) (.*)$', l).groups() for l in open(f'{T}/R.txt') if l.strip()]
    java_r(APP, symbols, None, True)
    sources = ''.join(open(os.path.join(d, f), errors='replace').read() for s in ('src/main/java', 'stubs')
                      for d, _, fs in os.walk(f'{ROOT}/{s}') for f in fs if f.endswith(('.kt', '.java')))
    for package, _, names, reads_r in libs:
        used = set(re.findall(re.escape(package) + r'\.R\.(\w+)\.(\w+)', sources))
        if package == APP or not (reads_r or used):
            continue
        own = set(re.findall(r'^int(?:\[\])? (\w+) (\w+) ', names, re.M))
        java_r(package, symbols, own | used, False)
    with open(f'{OUT}/com/android/tools/test_config.properties', 'w') as f:
        f.write(f'android_resource_apk={apk}\nandroid_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
                f'android_merged_assets={ROOT}/src/main/assets\nandroid_custom_package={APP}\n')
    open(stamp, 'w').close()


if __name__ == '__main__':
    main()
