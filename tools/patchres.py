#!/usr/bin/env python3
"""patchres.py SRC_RES DST_RES: copies a library's res/ in a form Debian's aapt (API 29) reads:
<id name=..> as <item type="id">, <macro> expanded, percent dimens as fractions, @id/ as @+id/ in
layouts, no format on redeclared android: attrs, attrs listed once per declare-styleable."""
import os, re, shutil, sys
src, dst = sys.argv[1:3]
if os.path.exists(dst):
    shutil.rmtree(dst)
macros = {}
for d in os.listdir(src):
    if d.startswith('values'):
        for f in os.listdir(os.path.join(src, d)):
            text = open(os.path.join(src, d, f), encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                macros[m.group(1)] = m.group(2).strip()


def expand(t):
    for _ in range(5):
        t2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        if t2 == t:
            break
        t = t2
    return t


def dedupe(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        k = re.match(r'\s*<attr name="([^"]+)"\s*/>\s*$', line)
        if k:
            if k.group(1) in seen:
                continue
            seen.add(k.group(1))
        out.append(line)
    return '\n'.join(out)


for d in os.listdir(src):
    os.makedirs(os.path.join(dst, d))
    for f in os.listdir(os.path.join(src, d)):
        sp, dp = os.path.join(src, d, f), os.path.join(dst, d, f)
        if not f.endswith('.xml'):
            shutil.copy(sp, dp)
            continue
        t = expand(open(sp, encoding='utf-8').read())
        if d.startswith('values'):
            t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
            t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', t)
            t = re.sub(r'<dimen name="([^"]+)">\s*(-?[0-9.]+%p?)\s*</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, t, flags=re.S)
        else:
            t = re.sub(r'="@id/', '="@+id/', t)
        open(dp, 'w', encoding='utf-8').write(t)
