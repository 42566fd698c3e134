#!/bin/bash
# Makes the R classes and the resource APK (target/resources.ap_) from ../src/main/res and the AARs'
# res with Debian's aapt 1, and the test_config.properties through which Robolectric finds them.
set -e
cd "$(dirname "$0")"
# nothing to do when no resource changed since the last run
if [ -f target/resources.ap_ ] && [ -f target/test-classes/com/android/tools/test_config.properties ] && \
   [ -z "$(find ../src/main/res ../src/main/AndroidManifest.xml ../src/main/assets aapt.sh -newer target/resources.ap_ | head -1)" ]; then
  exit 0
fi
aars=../libs/target/aar
rm -rf target/aar-res target/generated-sources/r target/generated-sources/r-libs
mkdir -p target/aar-res target/generated-sources/r target/generated-sources/r-libs target/test-classes/com/android/tools
res=()
for d in "$aars"/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "target/aar-res/$n"
  # aapt 1 reads these three newer forms only after an edit
  find "target/aar-res/$n" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
    's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s{<attr\b[^>]*>}{my $t=$&; $t=~s/\s+format="[^"]*"// if $t=~/name="android:/; $t}ge' {} +
  find "target/aar-res/$n" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res+=(-S "target/aar-res/$n")
done
assets=(); [ -d ../src/main/assets ] && assets=(-A ../src/main/assets)
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages com.daldevel.baselibrary "${assets[@]}" -F target/resources.ap_
# each library's R holds just the names of its R.txt, with the app's values (as a non-transitive R)
python3 - "$aars" <<'PY'
import os, re, sys
src = re.sub(r'/\*.*?\*/', '', open('target/generated-sources/r/com/daldevel/wormhole/R.java').read(), flags=re.S)
values = {}
for block in re.finditer(r'static final class (\w+) \{(.*?)\n    \}', src, re.S):
    for m in re.finditer(r'int(\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);', block.group(2)):
        values[block.group(1), m.group(2)] = (m.group(1) or '', m.group(3).strip())
for d in sorted(os.listdir(sys.argv[1])):
    rtxt, man = os.path.join(sys.argv[1], d, 'R.txt'), os.path.join(sys.argv[1], d, 'AndroidManifest.xml')
    if not os.path.exists(rtxt):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    types = {}
    for line in open(rtxt):
        parts = line.split()
        if len(parts) > 2 and (parts[1], parts[2]) in values:
            types.setdefault(parts[1], {})[parts[2]] = values[parts[1], parts[2]]
    out = os.path.join('target/generated-sources/r-libs', *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w') as f:
        f.write('package %s;\npublic final class R {\n' % pkg)
        for t, names in sorted(types.items()):
            f.write('  public static final class %s {\n' % t)
            f.writelines('    public static final int%s %s = %s;\n' % (v[0], n, v[1]) for n, v in sorted(names.items()))
            f.write('  }\n')
        f.write('}\n')
PY
cat > target/test-classes/com/android/tools/test_config.properties <<CFG
android_merged_manifest=../src/main/AndroidManifest.xml
android_resource_apk=target/resources.ap_
android_merged_assets=../src/main/assets
android_custom_package=com.daldevel.wormhole
CFG
