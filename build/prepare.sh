#!/bin/bash
# Unpacks the AARs (classes into target/classes, assets into target/assets), jetifies the
# support-library ones, makes R and the resource package with aapt, and writes the test config that
# Robolectric reads.
set -e
t=$PWD/target
rm -rf $t/aar $t/assets
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/assets $t/test-classes/com/android/tools
cp=$(ls $t/jetifier/*.jar | tr '\n' :)
res=() pkgs=()
for a in $t/aars/*.aar; do
    n=$(basename $a .aar) d=$t/aar/$(basename $a .aar)
    case $n in com.afollestad*|me.zhanghai*)
        java -cp "$cp" build/Jetify.java $a $d.aar; a=$d.aar;;
    esac
    unzip -qo $a -d $d
    [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $t/classes
    if [ -n "$(ls $d/res 2>/dev/null)" ]; then
        find $d/res -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res+=(-S $d/res)
    fi
    [ ! -d $d/assets ] || cp -r $d/assets/. $t/assets
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
for a in src/main/assets src/test/assets; do [ ! -d $a ] || cp -r $a/. $t/assets; done
aapt package -f -m -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --auto-add-overlay --extra-packages $(IFS=:; echo "${pkgs[*]}") \
    -I /usr/share/android-framework-res/framework-res.apk -A $t/assets -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$t/assets
android_custom_package=com.lorvavik
android_resource_apk=$t/resources.ap_
END
