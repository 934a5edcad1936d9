# Run by Maven: unpacks the AARs, links resources, compiles R, writes Robolectric's config.
set -e
T=$PWD/target
rm -rf "$T/classes" "$T/aar" "$T/gen"
mkdir -p "$T/classes/com/android/tools" "$T/gen"
res=(-S src/main/res)
pkgs=
for a in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res+=(-S "$d/res")
    pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" --extra-packages "${pkgs#:}" -J "$T/gen" -F "$T/resources.ap_"
javac -nowarn -d "$T/classes" $(find "$T/gen" -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' "$PWD/src/main/AndroidManifest.xml" \
  "$T/resources.ap_" com.example.administrator.sondestreet > "$T/classes/com/android/tools/test_config.properties"
