#!/bin/bash
# Unpacks the androidx AARs that Maven copied to <build>/aar, puts their classes on the class
# path and makes R and the resource table (resources.ap_) with Debian's aapt.
# Usage: aapt.sh <build directory> <framework-res.apk>
set -euo pipefail
cd "$(dirname "$0")"
T=$1
FRAMEWORK=$2

rm -rf "$T/aar/unpacked"
mkdir -p "$T/aar/unpacked" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt"
RES=()
PACKAGES=()
for aar in "$T"/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/unpacked/$name"
    unzip -qo "$aar" -d "$dir"
    # The AARs of the test scope (androidx.test) go on the test class path only.
    if [ -e "$T/aar/main/$name.aar" ]; then out="$T/classes"; else out="$T/test-classes"; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -e "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    if [ "$out" = "$T/classes" ] && [ -d "$dir/res" ]; then
        # aapt 1 reads neither <id name=".."/> nor a format on an android: attr in a styleable.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"( /|/)>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        RES+=(-S "$dir/res")
        package=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        # androidx.cardview.R is in src/main/java with fixed numbers (res/values/public.xml).
        if [ -n "$package" ] && [ "$package" != "androidx.cardview" ]; then PACKAGES+=("$package"); fi
    fi
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I "$FRAMEWORK" \
    -S src/main/res "${RES[@]}" \
    -A src/main/assets \
    -J "$T/generated-sources/aapt" \
    --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" \
    -F "$T/resources.ap_"
