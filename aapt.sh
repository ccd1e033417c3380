#!/bin/bash
# Unpacks the AARs' classes into target/classes and builds R and the resource APK with aapt.
set -e
T=target
mkdir -p $T/classes $T/generated-sources/r $T/classes/com/android/tools
S=(-S src/main/res); PK=()
for a in $T/aar/*.aar; do
  d=$T/aar/$(basename $a .aar); mkdir -p $d; (cd $d && unzip -qo ../$(basename $a) classes.jar "res/*" AndroidManifest.xml 2>/dev/null || true)
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../../$d/classes.jar" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true)
  [ -d "$d/res" ] && S+=(-S "$d/res") && sed -i -E 's#<id name="([^"]*)"( /|/)>#<item type="id" name="\1"/>#g' "$d"/res/values/values.xml 2>/dev/null || true
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && [ -d "$d/res" ] && PK+=("$p")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${PK[*]}"):com.adcolony.adcolonysdk"
cat > $T/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.dalvalor.walletofficial
P
