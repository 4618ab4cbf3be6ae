#!/bin/bash
# Build step run by Maven at initialize: unpacks each AAR that copy-dependencies put in
# target/aars, puts its classes (and its libs/*.jar) into target/aar-classes, and links the app's
# res with every AAR's res through Debian's aapt. aapt writes R for the app and for each
# library package, and the resource APK that Robolectric loads (test_config.properties).
set -euo pipefail
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
# a changed set of AARs is unpacked anew
list=$(cd "$target/aars" && ls -- *.aar | sort)
[ -d "$target/aar-classes" ] && [ "$(cat "$target/aar/.list" 2>/dev/null)" = "$list" ] || rm -rf "$target/aar" "$target/aar-classes" "$target/classes"
mkdir -p "$target/aar" "$target/aar-classes" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
resargs=()
packages=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    if [ ! -d "$dir" ]; then
        rm -rf "$dir"
        unzip -q -o "$aar" -d "$dir"
        # values-v31 names framework attributes that API 29's framework-res lacks
        rm -rf "$dir"/res/values-v31
        # aapt 1 reads neither <id name=".."/> nor a format on a framework attribute
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' -e '/android:lStar/d' {} + 2>/dev/null || true
        # aapt 1 wants @+id where a layout names an id before the view that declares it
        find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/aar-classes"
        done
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        resargs+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
echo "$list" > "$target/aar/.list"
# javac and the tests find them beside the app's classes; Kotlin and kapt read aar-classes alone,
# so that Hilt's processors never see the app's classes of an earlier build
cp -a -l -f "$target/aar-classes/." "$target/classes/"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "${MANIFEST:-src/main/AndroidManifest.xml}" -S "${RES_DIR:-src/main/res}" "${resargs[@]}" \
    -I "$framework" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
# with android:lStar (API 31) dropped from the AARs' styleables above, androidx.core still reads
# ColorStateListItem_android_lStar: it takes the index of the library's own lStar
find "$target/generated-sources/r" -name R.java -exec sed -i -E \
    's#^(\s*public static final int ColorStateListItem_)lStar = ([0-9]+);#&\n\1android_lStar = \2;#' {} +
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.cylenix.vaccinesapp
PROPS
