#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the AARs' classes on the class path,
# links src/main/res with the libraries' resources through aapt, writes R.java for the app's
# packages and the libraries', the resource APK and Robolectric's test_config.properties.
set -euo pipefail
target=$(realpath -m "${1:-target}")
root=$(pwd)
fw=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
unpacked="$target/aars-unpacked"
rm -rf "$gen" "$unpacked"
mkdir -p "$gen" "$unpacked" "$target/classes" "$target/test-classes/com/android/tools"

# The app's own packages whose R the code names.
packages="de.callatro.enspecterDE.audit:de.callatro.enspecterDE.login:de.callatro.enspecterDE.met_loc_plans:de.callatro.enspecterDE.trash:de.callatro.enspecterDE.masterdata:de.callatro.enspecterDE.pictures:de.callatro.enspecterDE.guihelper"
resdirs=()
unpack() { # aar
  local aar=$1 classes="$target/classes" dir="$unpacked/$(basename "$1" .aar)"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v10 reads ids in values only as <item type="id">, and no format on android: attrs.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[A-Za-z_]+")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[A-Za-z_]+")#<attr \1#g' {} +
    # and it wants an id declared before a layout refers to it.
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$dir/res")
    packages="$packages:$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
  return 0
}
for aar in "$target"/aars/*.aar; do unpack "$aar"; done
for aar in "$target"/test-aars/*.aar; do # the test-only ones (androidx.test)
  [ -f "$target/aars/$(basename "$aar")" ] && continue
  unzip -q -o -p "$aar" classes.jar > "$target/test.jar"
  unzip -q -o "$target/test.jar" -d "$target/test-classes"
done
rm -f "$target/test.jar"

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I "$fw" --extra-packages "$packages" \
  -J "$gen" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=de.callatro.enspecterDE
PROPS
