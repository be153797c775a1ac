#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar: their classes go into target/classes (androidx.test's
# into target/test-classes), and Debian's aapt links their resources with the app's into R.java and
# target/resources.ap_, which Robolectric reads.
set -e
cd target
rm -rf aar-unpacked
mkdir -p aar-unpacked generated-sources/r classes test-classes
res="" packages=""
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=aar-unpacked/$name
  unzip -q -o "$aar" -d "$dir"
  case $name in androidx.test*) out=test-classes ;; *) out=classes ;; esac
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$out"; fi
  if [ -d "$dir/res" ]; then
    # aapt v1 reads no <id name="x"/> shorthand.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
    res="$res -S $dir/res"
  fi
  if [ -s "$dir/R.txt" ]; then
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res $res -A ../src/main/assets --auto-add-overlay --extra-packages "${packages#:}" \
  -J generated-sources/r -F resources.ap_
