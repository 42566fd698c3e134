#!/bin/bash
# Makes the R classes and the resource APK (target/resources.ap_) from ../src/main/res and the AARs'
# res with Debian's aapt 1, and the test_config.properties through which Robolectric finds them.
set -e
cd "$(dirname "$0")"
aars=../libs/target/aar
rm -rf target/aar-res target/generated-sources/r target/generated-sources/r-libs
mkdir -p target/aar-res target/generated-sources/r target/test-classes/com/android/tools
res=() pkgs=com.daldevel.baselibrary
for d in "$aars"/*/; do
  n=$(basename "$d")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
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
  --extra-packages "$pkgs" "${assets[@]}" -F target/resources.ap_
# the libraries' R classes go apart: Kotlin reads only the app's
(cd target/generated-sources && mkdir r-libs && mv r/* r-libs/ && mkdir -p r/com/daldevel \
  && mv r-libs/com/daldevel/* r/com/daldevel/)
cat > target/test-classes/com/android/tools/test_config.properties <<CFG
android_merged_manifest=../src/main/AndroidManifest.xml
android_resource_apk=target/resources.ap_
android_merged_assets=../src/main/assets
android_custom_package=com.daldevel.wormhole
CFG
