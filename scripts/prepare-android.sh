#!/usr/bin/env bash
# Build step, run by Maven in generate-sources: installs the npm library (react-native-splash-screen),
# unpacks the AARs that target/aar holds into target/classes, and compiles the app's and the libraries'
# resources with Debian's aapt into target/resources.ap_ and the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
[ -d node_modules/react-native-splash-screen ] || npm ci --no-audit --no-fund
rm -rf "$T/aar-x" "$T/generated-sources/r" "$T/splash-res"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r"
# the splash library's values/refs.xml aliases layout/launch_screen, which the app's own layout
# replaces (as Gradle's resource merge does); aapt v1 would keep the alias
cp -r node_modules/react-native-splash-screen/android/src/main/res "$T/splash-res"
rm "$T/splash-res/values/refs.xml"
res=(-S src/main/res -S "$T/splash-res")
pkgs=org.devio.rn.splashscreen
for a in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 rejects the <id name="x"/> shorthand
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
    pkgs+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$pkgs"
# the committed src/main/java/com/mz/bjj/R.java is the app's R
rm -f "$T/generated-sources/r/com/mz/bjj/R.java"
