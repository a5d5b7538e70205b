#!/usr/bin/env bash
# Build step that Maven runs in generate-sources: unpacks the AARs that copy-dependencies put in
# target/aar, puts their classes into target/classes, and runs Debian's aapt over the app's and the
# AARs' resources, giving R.java for each package and the resources file Robolectric loads.
set -eu
cd target
rm -rf aars generated-sources/r
mkdir -p aars generated-sources/r classes
res=() packages=()
for aar in aar/*.aar; do
  dir=aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d classes; fi
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
