#!/usr/bin/env bash
# Called by Maven (generate-sources): puts the classes of the AAR dependencies on the class paths
# and links the resources with aapt2 into R.java and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/target"
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf aar-x res-flat && mkdir -p aar-x res-flat classes test-classes/com/android/tools generated-sources/r
links=() pkgs=()
for scope in main test; do
  out=classes; [ $scope = test ] && out=test-classes
  for aar in aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar) && dir=aar-x/$name
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d $out
    done
    if [ $scope = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
      aapt2 compile --dir "$dir/res" -o res-flat/$name.zip
      links+=(-R res-flat/$name.zip)
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
aapt2 compile --dir ../src/main/res -o res-flat/app.zip
aapt2 link --auto-add-overlay -I $fw --manifest ../src/main/AndroidManifest.xml "${links[@]}" \
  -R res-flat/app.zip --java generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -o resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/resources.ap_
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
PROPS
