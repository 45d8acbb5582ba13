#!/usr/bin/env python3
"""Build helper: unpacks the AARs that Maven copied, runs Debian's aapt on the app's and
the AARs' resources, and writes each library's R class from the ids aapt gave.

Usage: android.py <project dir>  (run by pom.xml in generate-sources)
"""
import os, re, shutil, struct, subprocess, sys, zipfile

ROOT = sys.argv[1]
T = os.path.join(ROOT, 'target')
AARS = os.path.join(T, 'aars')
RES = os.path.join(T, 'aar-res')
CLASSES = os.path.join(T, 'classes')
GEN = os.path.join(T, 'generated-sources', 'r')
SYMS = os.path.join(T, 'r-symbols')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

# Old support-library names used by SmartRefreshLayout's class files, and their AndroidX names.
SUPPORT = [
    (rb'android/support/annotation/', rb'androidx/annotation/'),
    (rb'android/support/v4/content/ContextCompat', rb'androidx/core/content/ContextCompat'),
    (rb'android/support/v4/view/ViewPager', rb'androidx/viewpager/widget/ViewPager'),
    (rb'android/support/v4/view/', rb'androidx/core/view/'),
    (rb'android/support/v4/widget/NestedScrollView', rb'androidx/core/widget/NestedScrollView'),
    (rb'android/support/v7/widget/RecyclerView', rb'androidx/recyclerview/widget/RecyclerView'),
    (rb'android/support/design/widget/AppBarLayout', rb'com/google/android/material/appbar/AppBarLayout'),
    (rb'android/support/design/widget/CoordinatorLayout', rb'androidx/coordinatorlayout/widget/CoordinatorLayout'),
]


def rename_support(data):
    """Rewrites the Utf8 entries of a class file's constant pool."""
    if b'android/support/' not in data:
        return data
    count = struct.unpack('>H', data[8:10])[0]
    out = [data[:10]]
    i, n = 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + length]
            for old, new in SUPPORT:
                s = s.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4,
                    15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
            if tag in (5, 6):
                n += 1
        n += 1
    out.append(data[i:])
    return b''.join(out)


def unpack_jar(data):
    with zipfile.ZipFile(__import__('io').BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.startswith('META-INF/MANIFEST'):
                continue
            body = jar.read(name)
            if name.endswith('.class'):
                body = rename_support(body)
            path = os.path.join(CLASSES, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(body)


def fix_resource(name, body):
    """Rewrites the aapt2-only idioms that aapt v1 rejects."""
    text = body.decode('utf-8')
    if '/values' in name:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
        text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    if '/layout' in name:
        text = text.replace('"@id/', '"@+id/')
    return text.encode('utf-8')


def main():
    shutil.rmtree(RES, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    libraries = []  # (package, R.txt text)
    res_dirs = []
    for aar in sorted(os.listdir(AARS)) if os.path.isdir(AARS) else []:
        with zipfile.ZipFile(os.path.join(AARS, aar)) as z:
            names = z.namelist()
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            for name in names:
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    unpack_jar(z.read(name))
                elif name.startswith('res/') and not name.endswith('/'):
                    path = os.path.join(RES, aar, name)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    body = z.read(name)
                    if name.endswith('.xml'):
                        body = fix_resource(name, body)
                    with open(path, 'wb') as f:
                        f.write(body)
            if any(n.startswith('res/') and not n.endswith('/') for n in names):
                res_dirs.append(os.path.join(RES, aar, 'res'))
            if 'R.txt' in names:
                libraries.append((package, z.read('R.txt').decode('utf-8')))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    os.makedirs(SYMS, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', GEN, '--output-text-symbols', SYMS, '-F', os.path.join(T, 'resources.ap_'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    ids = {}
    with open(os.path.join(SYMS, 'R.txt')) as f:
        for line in f:
            kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
            ids[(rtype, name)] = (kind, value)
    by_package = {}
    for package, text in libraries:
        for line in text.splitlines():
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in ids:
                by_package.setdefault(package, set()).add((parts[1], parts[2]))
    for package, symbols in by_package.items():
        if package == 'com.dalmetia.android':
            continue
        lines = ['package %s;' % package, '', 'public final class R {']
        for rtype in sorted({s[0] for s in symbols}):
            lines.append('  public static final class %s {' % rtype)
            for _, name in sorted(s for s in symbols if s[0] == rtype):
                kind, value = ids[(rtype, name)]
                lines.append('    public static %s %s = %s;' % (kind, name, value))
            lines.append('  }')
        lines.append('}')
        path = os.path.join(GEN, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write('\n'.join(lines) + '\n')


if __name__ == '__main__':
    main()
